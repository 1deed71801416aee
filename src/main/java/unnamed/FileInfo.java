package unnamed;

import java.io.File;
import java.net.URLConnection;

/** What a file info message tells of a file: its size in bytes and its type. */
public class FileInfo {
	private final File file;

	public FileInfo(File file) {
		this.file = file;
	}

	public String getSize() {
		return Formatter.formatNumber(file.length());
	}

	public String getDescription() {
		return URLConnection.guessContentTypeFromName(file.getName());
	}
}
