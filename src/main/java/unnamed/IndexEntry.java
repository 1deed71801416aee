package unnamed;

public class IndexEntry {
	private final String id;

	public IndexEntry(XmlReader reader, String path) {
		this.id = reader.getAttribute("id");
	}

	public String getID() {
		return id;
	}
}
