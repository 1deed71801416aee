package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Encodings {
	public static String encode(String key) {
		return URLEncoder.encode(key, StandardCharsets.UTF_8);
	}
}
