package unnamed;

/** An answer to a packet that came from the server. */
public class ReplyMessage extends OutgoingPacket {
	public ReplyMessage(String tag, String... values) {
		super(tag, null, values);
	}
}
