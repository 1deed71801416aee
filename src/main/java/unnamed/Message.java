package unnamed;

/** A message between two documents; its header is the packet that brought it. */
public abstract class Message {
	Packet header;

	public Packet getHeader() {
		return header;
	}

	/** Sent to the document whose header this is. */
	public boolean isFor(Packet owner) {
		return header.target == owner.source;
	}

	public String toString() {
		return String.valueOf(header);
	}
}
