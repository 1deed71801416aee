package unnamed;

public enum MessageTypes {
	COMMAND;

	public boolean matches(Packet header) {
		return header.getLength() > 1 && header.bytes[0] == (byte) 0x80 && header.bytes[1] == 'D';
	}
}
