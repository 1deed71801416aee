package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/** Draws the check box of an option list item, marked while selected. */
class OptionCellRenderer implements ListCellRenderer<Object> {
	OptionCellRenderer(JComponent owner) {
	}

	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
		JCheckBox box = (JCheckBox) value;
		box.setBackground(selected ? list.getSelectionBackground() : list.getBackground());
		box.setForeground(selected ? list.getSelectionForeground() : list.getForeground());
		return box;
	}
}
