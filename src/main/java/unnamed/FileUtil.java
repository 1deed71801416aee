package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;

public class FileUtil {
	public static boolean isEncodedData(String link) {
		return link.startsWith("data:");
	}

	public static void write(File file, byte[] data) throws IOException {
		Files.write(file.toPath(), data);
	}

	public static URL toUrl(File file) throws MalformedURLException {
		return file.toURI().toURL();
	}
}
