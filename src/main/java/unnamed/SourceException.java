package unnamed;

/** A source that cannot be read. */
public class SourceException extends Exception {
	public SourceException(String message) {
		super(message);
	}
}
