package unnamed;

/** A message that cannot be sent. */
public class MessageException extends Exception {
}
