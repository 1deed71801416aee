package unnamed;

import java.util.Arrays;

/** A line from the session server: "index tag header values..."; index 0 when it answers no packet. */
public class IncomingPacket extends ServerMessage {
	private final int index;

	public IncomingPacket(String line) {
		this(line.split("\t", -1));
	}

	private IncomingPacket(String[] f) {
		super(Arrays.copyOfRange(f, 1, f.length));
		index = Integer.parseInt(f[0]);
	}

	public int getIndex() {
		return index;
	}

	public boolean expectsResult() {
		return index > 0;
	}
}
