package unnamed;

import java.io.File;
import java.net.URL;

public class ResourceUtils {
	public static String getBaseName(File file) {
		String path = file.getPath();
		int dot = path.lastIndexOf('.');
		return dot > path.lastIndexOf(File.separatorChar) ? path.substring(0, dot) : path;
	}

	public static URL getResource(String name) {
		return Resources.getResource(name);
	}
}
