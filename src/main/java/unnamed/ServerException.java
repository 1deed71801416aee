package unnamed;

import java.io.IOException;

public class ServerException extends IOException {
	public ServerException(String message) {
		super(message);
	}
}
