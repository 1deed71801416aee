package unnamed;

/** A server that refused the connection or the login; the code is the server's status, 0 when it gave none. */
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
