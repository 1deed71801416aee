package unnamed;

public class EntryLocator {
	final String fileName;

	public EntryLocator(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}
}
