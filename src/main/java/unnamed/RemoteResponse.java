package unnamed;

public class RemoteResponse {
	private final String result;

	public RemoteResponse(String result) {
		this.result = result;
	}

	public String getResult() {
		return result;
	}
}
