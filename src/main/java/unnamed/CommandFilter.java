package unnamed;

public interface CommandFilter {
	/** True when the message was taken and goes no further. */
	boolean process(Message message);
}
