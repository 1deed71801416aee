package unnamed;

/** Takes the server's answer to a query; a query that fails or is given up is cancelled. */
public class ResponseHandler {
	public void handle(ServerMessage message) {
	}

	public void onCancel() {
	}

	public void fail(Exception e) {
		onCancel();
	}
}
