package unnamed;

import java.net.URI;

/** The host that an image was downloaded from. */
public class ImageHosts {
	public static String getString(String address) {
		return URI.create(address).getHost();
	}
}
