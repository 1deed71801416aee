package unnamed;

/** A server's answer: a tag, a header (the error text of a failure) and values, tab-separated. */
public class ServerMessage {
	final String[] fields;

	public ServerMessage(String[] fields) {
		this.fields = fields;
	}

	public boolean hasTag(String tag) {
		return fields[0].equals(tag);
	}

	public String getHeader() {
		return fields[1];
	}

	public String get(int i) {
		return fields[2 + i];
	}

	public String getValue(int i) {
		return get(i);
	}
}
