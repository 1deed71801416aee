package unnamed;

import java.io.File;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class FileSelectionListener implements ListSelectionListener {
	final FileListPanel panel;

	FileSelectionListener(FileListPanel panel) {
		this.panel = panel;
	}

	public void valueChanged(ListSelectionEvent e) {
		File file = (File) panel.fileList.getSelectedValue();
		if (e.getValueIsAdjusting() || file == null || !file.isFile()) {
			return;
		}
		if (panel.editor != null) {
			panel.editor.dispose();
		}
		panel.editor = FileLoader.loadDocument(file, false, true);
	}
}
