package unnamed;

import java.io.ByteArrayOutputStream;

public class OutputChannel extends ByteArrayOutputStream {
	final String name;
	final long length;

	public OutputChannel(String name, long length) {
		this.name = name;
		this.length = length;
	}

	/** Keeps the bytes before the position, drops the rest. */
	public synchronized void setPosition(int position) {
		count = Math.min(position, count);
	}
}
