package unnamed;

public class ReplyMessage extends OutgoingPacket {
	public ReplyMessage(String tag, String... values) {
		super(tag, null, values);
	}
}
