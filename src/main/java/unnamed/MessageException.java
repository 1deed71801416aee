package unnamed;

/** A message that cannot be sent. */
public class MessageException extends Exception {
	public MessageException(String message) {
		super(message);
	}
}
