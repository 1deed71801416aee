package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class Resources {
	public static URL getResource(String name) {
		try {
			return new File(name).exists() ? new File(name).toURI().toURL() : new URL(name);
		} catch (MalformedURLException e) {
			return Resources.class.getResource(name.startsWith("/") ? name : "/" + name);
		}
	}

	public static URL getUrl(String path) throws MalformedURLException {
		ConnectionSettings settings = new ConnectionSettings();
		return new URL("http", settings.getHost("service"), settings.getPort("service"), "/" + path);
	}
}
