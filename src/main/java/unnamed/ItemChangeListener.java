package unnamed;

class ItemChangeListener {
	ItemChangeListener(FileListPanel panel) {
	}
}
