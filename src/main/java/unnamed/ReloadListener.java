package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReloadListener implements ActionListener {
	final FileInfoPanel panel;

	ReloadListener(FileInfoPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.refreshLabels();
	}
}
