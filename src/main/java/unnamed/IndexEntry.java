package unnamed;

/** An entry of a resource index: its id attribute and the path of the indexed file. */
public class IndexEntry {
	private final String id;
	private final String path;

	public IndexEntry(XmlReader reader, String path) {
		this.id = reader.getAttribute("id");
		this.path = path;
	}

	public String getID() {
		return id;
	}
}
