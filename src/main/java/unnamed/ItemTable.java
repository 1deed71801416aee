package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;

public class ItemTable extends JList<JComponent> {
	final JComboBox<Object> comboBox = new JComboBox<>();
	final DefaultListModel<JComponent> labels = new DefaultListModel<>();
	final Map<Object, JLabel> byItem = new HashMap<>();

	public ItemTable() {
		setModel(labels);
		setCellRenderer(new SelectionColorRenderer(this));
	}

	void select(Object item, boolean selected) {
		JLabel label = byItem.computeIfAbsent(item, i -> new JLabel(i.toString()));
		if (!labels.contains(label)) {
			labels.addElement(label);
		}
		int i = labels.indexOf(label);
		if (selected) {
			addSelectionInterval(i, i);
		} else {
			removeSelectionInterval(i, i);
		}
	}

	boolean isSelected(Object item) {
		return byItem.containsKey(item) && isSelectedIndex(labels.indexOf(byItem.get(item)));
	}
}
