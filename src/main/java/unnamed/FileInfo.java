package unnamed;

import java.io.File;
import java.net.URLConnection;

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
