package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetMenuAction implements ActionListener {
	final ContextMenu menu;

	ResetMenuAction(ContextMenu menu) {
		this.menu = menu;
	}

	public void actionPerformed(ActionEvent e) {
		menu.owner.current.setState(null);
	}
}
