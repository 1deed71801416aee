package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class Resources {
	/** A resource by URL, file path or class path name; null when there is none. */
	public static URL getResource(String name) {
		try {
			return new File(name).exists() ? new File(name).toURI().toURL() : new URL(name);
		} catch (MalformedURLException e) {
			return Resources.class.getResource(name.startsWith("/") ? name : "/" + name);
		}
	}

	/** The web service's address for the path: host and port "service" of the connection settings. */
	public static URL getUrl(String path) throws MalformedURLException {
		ConnectionSettings settings = new ConnectionSettings();
		return new URL("http", settings.getHost("service"), settings.getPort("service"), "/" + path);
	}
}
