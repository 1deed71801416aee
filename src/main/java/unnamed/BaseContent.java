package unnamed;

public class BaseContent {
	private final String header;

	public BaseContent(String header) {
		this.header = header;
	}

	public byte[] toBytes() {
		return StreamReader.getBytes(toString());
	}

	@Override
	public String toString() {
		return header;
	}

	public String toDisplayString() {
		return toString();
	}
}
