package unnamed;

class TabTitleUpdate implements Runnable {
	final TabbedWindow window;
	final EditorContext editor;
	final String title;

	TabTitleUpdate(TabbedWindow window, EditorContext editor, String title) {
		this.window = window;
		this.editor = editor;
		this.title = title;
	}

	public void run() {
		int index = window.indexOfTab(editor);
		if (index >= 0) {
			window.tabs.setTitleAt(index, window.truncateText(title));
		}
	}
}
