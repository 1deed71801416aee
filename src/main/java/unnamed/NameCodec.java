package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Names as project files keep them: URL-encoded. */
public class NameCodec {
	public static String decode(String name) {
		return URLDecoder.decode(name, StandardCharsets.UTF_8);
	}
}
