package unnamed;

public class SourceException extends Exception {
	public SourceException(String message) {
		super(message);
	}
}
