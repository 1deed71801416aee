package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public abstract class TransferTarget {
	final File file;
	private OutputChannel channel;

	TransferTarget(File file) {
		this.file = file;
	}

	/** Takes the channel, keeping its bytes before position (a transfer that goes on). */
	public void open(OutputChannel channel, int position) {
		this.channel = channel;
		channel.setPosition(position);
	}

	public void close(boolean overwrite) throws IOException {
		if (!overwrite && file.exists()) {
			throw new IOException(file + Strings.get(""));
		}
		Files.write(file.toPath(), channel.toByteArray());
	}

	public abstract String getLabel();
}
