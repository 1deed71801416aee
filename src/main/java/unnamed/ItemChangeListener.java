package unnamed;

/** Lists a FileListPanel's folder again when its item changes. */
class ItemChangeListener {
	final FileListPanel panel;

	ItemChangeListener(FileListPanel panel) {
		this.panel = panel;
	}

	void itemChanged() {
		panel.removeAll();
		panel.loadContent();
		panel.revalidate();
	}
}
