package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Encodings {
	/** The key as it may stand in a URL or file name. */
	public static String encode(String key) {
		return URLEncoder.encode(key, StandardCharsets.UTF_8);
	}
}
