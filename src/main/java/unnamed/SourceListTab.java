package unnamed;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class SourceListTab extends JPanel {
	private final OptionList list = new OptionList();
	private final JPanel buttons = ItemTabPanel.createButtonPanel();

	SourceListTab(ItemTabPanel owner, String name) {
		super(new BorderLayout());
		setName(name);
		list.setCellRenderer(new OptionCellRenderer(this));
		list.addMouseListener(new OptionMouseListener(this));
		add(new JScrollPane(list));
		add(buttons, BorderLayout.SOUTH);
	}

	void addButton(JButton button) {
		buttons.add(button);
	}

	OptionList getList() {
		return list;
	}
}
