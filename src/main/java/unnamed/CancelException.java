package unnamed;

/** A request given up before its answer came. */
public class CancelException extends Exception {
	public CancelException(String message) {
		super(message);
	}
}
