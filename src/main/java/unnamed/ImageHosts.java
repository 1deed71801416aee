package unnamed;

import java.net.URI;

public class ImageHosts {
	public static String getString(String address) {
		return URI.create(address).getHost();
	}
}
