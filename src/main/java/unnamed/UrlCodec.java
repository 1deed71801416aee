package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UrlCodec {
	public static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}
}
