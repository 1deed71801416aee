package unnamed;

public enum MessageTypes {
	/** Commands start with 0x80 'D'. */
	COMMAND;

	public boolean matches(Packet header) {
		return header.getLength() > 1 && header.bytes[0] == (byte) 0x80 && header.bytes[1] == 'D';
	}
}
