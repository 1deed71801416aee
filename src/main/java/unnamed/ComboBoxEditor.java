/*
 * A combo box that works as a property editor. It loads its selection from a property map and
 * writes the selected item's value back under its key. It is dirty when the map lacks that value.
 * Items must be ComboItem instances for the casts to hold, and the unsupported set and add calls
 * always throw.
 */
package unnamed;

import java.awt.Component;

public class ComboBoxEditor extends ComboBoxField implements PropertyEditor {

    public ComboBoxEditor() {
        // Delegates with a null string and a default width of 170.
        this(null);
    }

    public ComboBoxEditor(String s) {
        this(s, 170);
    }

    public ComboBoxEditor(String s, int width) {
        super(s, null, width);
        this.setRenderer(new ComboItemRenderer(this));
    }

    public void unsupportedSet(Parameter parameter, String role) {
        throw new RuntimeException(Strings.get(""));
    }

    public void unsupportedAdd(Component component, String role) {
        throw new RuntimeException(Strings.get(""));
    }

    public String getLabel() {
        return null;
    }

    public int itemCount() {
        return this.getItemCount();
    }

    // Selects the item with the stored value, else falls back to the stored index.
    @Override
    public void loadValue(PropertyMap userInput) {

        for (int i = 0; i < this.getItemCount(); i++) {
            // The first index whose item value the map holds for this key wins.
            if (userInput.hasValue(this.getKey(), ((ComboItem) this.getItemAt(i)).getValue())) {
                this.setSelectedIndex(i);
                return;
            }
        }
        // No item matched, so the stored integer is used as the index, with 0 when the key has
        // none.
        this.setSelectedIndex(userInput.getInt(this.getKey(), 0));
    }

    @Override
    public void saveValue(PropertyMap userInput) {
        userInput.setProperty(this.getKey(), ((ComboItem) this.getSelectedItem()).getValue());
    }

    @Override
    public boolean isDirty(PropertyMap properties) {
        return !properties.hasValue(this.getKey(), ((ComboItem) this.getSelectedItem()).getValue());
    }

    public void setHint(String hintResourceName) {
        // no functionality
    }

}
