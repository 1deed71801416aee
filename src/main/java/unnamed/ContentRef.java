package unnamed;

/** The HTML content of a document that a content view shows. */
public class ContentRef {
	private final String text;

	public ContentRef(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
