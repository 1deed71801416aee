package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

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
