package unnamed;

/** Locates an item's files: the name of its folder in the data folder. */
public class EntryLocator {
	final String fileName;

	public EntryLocator(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}
}
