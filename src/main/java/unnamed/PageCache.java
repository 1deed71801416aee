package unnamed;

/** What a web service was sent and answered; the program keeps no copy of either. */
public class PageCache {
	public void saveRequest(String request) {
	}

	public void saveResponse(String response) {
	}
}
