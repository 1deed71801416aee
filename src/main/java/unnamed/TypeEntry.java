package unnamed;

public class TypeEntry extends IndexEntry {
	public TypeEntry(XmlReader reader, String path) {
		super(reader, path);
	}
}
