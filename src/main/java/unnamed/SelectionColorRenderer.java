/*
 * Renderer for lists whose entries are themselves components: each entry is returned as it is,
 * blue when selected and black otherwise.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class SelectionColorRenderer implements ListCellRenderer {
    final ItemTable table;

    SelectionColorRenderer(ItemTable table) {
        this.table = table;
    }

    // impl method of ListCellRenderer.getListCellRendererComponent()
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean selected,
                                                  boolean hasFocus) {
        // The cast fails for any entry that is not a JComponent; of the arguments, only the
        // selected flag affects the result.
        JComponent component = (JComponent) value;
        component.setForeground(selected ? Color.blue : Color.black);
        return component;
    }
}
