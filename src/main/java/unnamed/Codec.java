package unnamed;

import java.util.Base64;

/** Base64, as texts travel in requests and settings. */
public class Codec {
	public static byte[] decode(String text) {
		return Base64.getDecoder().decode(text.trim());
	}
}
