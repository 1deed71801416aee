package unnamed;

/** What a FileListPanel registers for changes of its item. */
class ItemChangeListener {
	ItemChangeListener(FileListPanel panel) {
	}
}
