package unnamed;

public class ResponseHandler {
	public void handle(ServerMessage message) {
	}

	public void onCancel() {
	}

	public void fail(Exception e) {
		onCancel();
	}
}
