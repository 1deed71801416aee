package unnamed;

import java.io.IOException;

/** A server that failed to answer a request (a 5xx status). */
public class ServerException extends IOException {
	public ServerException(String message) {
		super(message);
	}
}
