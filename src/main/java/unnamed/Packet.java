package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** What one document sends its peer: a type, and bytes or named values; one with neither closes. */
public class Packet {
	final BaseDocument from;
	final int source;
	final int target;
	private String type;
	private final PropertyMap data = new PropertyMap();
	byte[] bytes;

	private Packet(BaseDocument from) {
		this.from = from;
		source = from.windowNumber;
		target = from.peer != null ? from.peer.windowNumber : 0;
	}

	public static Packet create(BaseDocument from) {
		return new Packet(from);
	}

	public void setType(String type) {
		this.type = type;
	}

	public PropertyMap getData() {
		return data;
	}

	public int getSource() {
		return source;
	}

	public int getLength() {
		return bytes == null ? 0 : bytes.length;
	}

	public boolean isClose() {
		return bytes == null && data.keys().isEmpty();
	}

	/** The four bytes of the handshake id 0x10000. */
	public boolean isHandshake() {
		return Arrays.equals(bytes, ByteUtils.encodeLong(0x10000L, 4));
	}

	public void send() throws IOException {
		if (from.peer == null) {
			throw new IOException(from + Strings.get(""));
		}
		from.deliver(this);
	}

	public String toString() {
		return type + " " + source + ">" + target;
	}
}
