package unnamed;

/** The status of an HTTP response: its code and reason. */
public class ResponseStatus {
	public final int code;
	public final String reason;

	public ResponseStatus(int code, String reason) {
		this.code = code;
		this.reason = reason;
	}

	@Override
	public String toString() {
		return code + " " + reason;
	}
}
