/*
 * Item that holds an Entry but whose toString always yields the same fixed decoded string.
 */
package unnamed;

class DescribedItem extends ItemBase {
    final Entry entry;

    DescribedItem(Entry entry) {
        this.entry = entry;
    }

    @Override
    public String toString() {
        return Strings.decode("");
    }
}
