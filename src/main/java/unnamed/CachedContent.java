package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Loaded bytes that a cache entry can keep in its file. */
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
