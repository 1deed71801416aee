package unnamed;

public class ConnectionException extends AppException {
	private final int errorCode;

	public ConnectionException(String message) {
		this(message, 0);
	}

	public ConnectionException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
