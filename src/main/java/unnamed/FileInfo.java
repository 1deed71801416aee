package unnamed;

import java.io.File;
import java.net.URLConnection;
import java.text.NumberFormat;

/** What a file info message tells of a file: its size in bytes and its type. */
public class FileInfo {
	private final File file;

	public FileInfo(File file) {
		this.file = file;
	}

	public String getSize() {
		return NumberFormat.getIntegerInstance().format(file.length());
	}

	public String getDescription() {
		return URLConnection.guessContentTypeFromName(file.getName());
	}
}
