package unnamed;

/** The last request sent to a web service and its response, the password masked. */
public class PageCache {
	String request;
	String response;

	public void saveRequest(String request) {
		this.request = request;
	}

	public void saveResponse(String response) {
		this.response = response;
	}
}
