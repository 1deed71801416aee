package unnamed;

public class LoaderException extends Exception {
	public LoaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
