package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The reload button of a FileInfoPanel: shows the document's values again. */
class ReloadListener implements ActionListener {
	final FileInfoPanel panel;

	ReloadListener(FileInfoPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.refreshLabels();
	}
}
