package unnamed;

import java.awt.Color;

class TabColorUpdate implements Runnable {
	final TabbedWindow window;
	final EditorContext editor;
	final Color color;

	TabColorUpdate(TabbedWindow window, EditorContext editor, Color color) {
		this.window = window;
		this.editor = editor;
		this.color = color;
	}

	public void run() {
		int index = window.indexOfTab(editor);
		if (index >= 0) {
			window.tabs.setColorAt(index, color);
		}
	}
}
