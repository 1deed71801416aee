package unnamed;

public abstract class RecordBase {
	protected int number;
	protected String title;
	protected int count = -1;
	protected boolean enabled;
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public abstract HtmlEscaper toElement();
}
