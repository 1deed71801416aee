package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class NameCodec {
	public static String decode(String name) {
		return URLDecoder.decode(name, StandardCharsets.UTF_8);
	}
}
