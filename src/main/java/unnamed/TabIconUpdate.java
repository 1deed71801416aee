package unnamed;

import javax.swing.ImageIcon;

class TabIconUpdate implements Runnable {
	final TabbedWindow window;
	final EditorContext editor;
	final ImageIcon icon;

	TabIconUpdate(TabbedWindow window, EditorContext editor, ImageIcon icon) {
		this.window = window;
		this.editor = editor;
		this.icon = icon;
	}

	public void run() {
		int index = window.indexOfTab(editor);
		if (index >= 0) {
			window.tabs.setIconAt(index, icon);
		}
	}
}
