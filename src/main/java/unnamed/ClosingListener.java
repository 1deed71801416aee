package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ClosingListener extends WindowAdapter {
	final FileEditor editor;

	ClosingListener(FileEditor editor) {
		this.editor = editor;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		editor.dispose();
	}
}
