package unnamed;

public class Response {
	private final int statusCode;
	private final String content;

	public Response(int statusCode, String content) {
		this.statusCode = statusCode;
		this.content = content;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getContent() {
		return content;
	}

	public String getBody() {
		return statusCode + " " + content;
	}
}
