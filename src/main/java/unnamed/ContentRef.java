package unnamed;

public class ContentRef {
	private final String text;

	public ContentRef(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
