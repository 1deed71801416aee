package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GroupAction implements ActionListener {
	final ChildItemGroup group;

	GroupAction(ChildItemGroup group) {
		this.group = group;
	}

	public void actionPerformed(ActionEvent e) {
		group.toggleDialog();
	}
}
