package unnamed;

public abstract class Message {
	Packet header;

	public Packet getHeader() {
		return header;
	}

	public boolean isFor(Packet owner) {
		return header.target == owner.source;
	}

	public String toString() {
		return String.valueOf(header);
	}
}
