package unnamed;

/** A cache that cannot be loaded. */
public class LoaderException extends Exception {
	public LoaderException(String message, Throwable cause) {
		super(message, cause);
	}
}
