package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadMenuAction implements ActionListener {
	final ContextMenu menu;

	ReloadMenuAction(ContextMenu menu) {
		this.menu = menu;
	}

	public void actionPerformed(ActionEvent e) {
		menu.reload();
	}
}
