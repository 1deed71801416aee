package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseButtonListener implements ActionListener {
	final DetachablePanel panel;

	CloseButtonListener(DetachablePanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.hideDialog();
	}
}
