package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class ResourceUtils {
	/** The file's path without its extension. */
	public static String getBaseName(File file) {
		String path = file.getPath();
		int dot = path.lastIndexOf('.');
		return dot > path.lastIndexOf(File.separatorChar) ? path.substring(0, dot) : path;
	}

	/** The file of that path if there is one, else the class-path resource of that name, else null. */
	public static URL getResource(String name) throws MalformedURLException {
		File file = new File(name);
		return file.isFile() ? file.toURI().toURL() : ResourceUtils.class.getClassLoader().getResource(name);
	}
}
