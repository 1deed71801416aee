package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CachedContent {
	private final byte[] data;

	public CachedContent(byte[] data) {
		this.data = data;
	}

	public boolean writeTo(File file) {
		try {
			Files.write(file.toPath(), data);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
