package unnamed;

public class MemberEntry extends IndexEntry {
	public MemberEntry(XmlReader reader, String path) {
		super(reader, path);
	}
}
