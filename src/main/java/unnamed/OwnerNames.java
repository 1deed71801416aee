package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The name of an owner as a link carries it (URL-encoded). */
public class OwnerNames {
	public static String getString(String encoded) {
		return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
	}
}
