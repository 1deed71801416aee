package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class ResourceLocator {
	public static boolean exists(String path) {
		return ResourceLocator.class.getClassLoader().getResource(path) != null;
	}

	static URL find(String path) {
		URL url = ResourceLocator.class.getClassLoader().getResource(path);
		try {
			return url != null ? url : new File(path).toURI().toURL();
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException(path, e);
		}
	}
}
