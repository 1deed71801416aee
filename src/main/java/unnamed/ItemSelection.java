/*
 * Keeps a duplicate-free, insertion-ordered list of items for a holder Document. add attaches the
 * item to the holder and remove detaches it, and every change, including clear, writes the list's
 * toString to a property on the holder, so the stored value follows the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * selection of items
 */
public class ItemSelection {

    private List items = new ArrayList();
    private Document holder;

    public ItemSelection(Document holder) {
        this.holder = holder;
    }

    public void clear() {
        items.clear();
        saveItems();
    }

    public boolean contains(Item item) {
        return items.contains(item);
    }

    @Override
    public String toString() {
        return Strings.decode("") +holder.getId() + Strings.decode("") + items.toString() + "]" ;
    }

    public Item[] toArray() {
        return (Item[]) items.toArray(new Item[0]);
    }

    public int size() {
        return items.size();
    }


    /**
     * Duplicates are judged by equals, so an item is attached and saved at most once.
     */
    public void add(Item item) {
        if (!contains(item)) {
            items.add(item);
            item.attach(holder);
            saveItems();
        }
    }

    /**
     * save the selection on the holding document
     */
    private void saveItems() {
        holder.setProperty(Strings.decode(""), items.toString());
    }

    public void remove(Item item) {
        if (contains(item)) {
            items.remove(item);
            item.detach(holder);
            saveItems();
        }
    }


    /**
     * @return item names joined with commas, never null
     */
    public String joinNames() {
        if (items.isEmpty())
            return "";
        else {
            // Separators go only between names, e.g. items A and B give "A, B".
            StringBuffer b = new StringBuffer();
            for (Iterator it = items.iterator(); it.hasNext(); ) {
                Item item = (Item) it.next();
                if (b.length() != 0)
                    b.append(", ");
                b.append(item.getName());
            }
            return b.toString();
        }
    }
}
