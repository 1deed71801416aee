package unnamed;

/** A page of HTML that the program sends (a Page) or shows (a report page); its body is kept for showing. */
public class HtmlPage extends Page {
	private String body = "";

	public HtmlPage(String title, String path) {
		super(title, path);
	}

	@Override
	public void setBody(String body) {
		super.setBody(body);
		this.body = body;
	}

	public String getBody() {
		return body;
	}
}
