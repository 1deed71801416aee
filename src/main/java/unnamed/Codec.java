package unnamed;

import java.util.Base64;

public class Codec {
	public static byte[] decode(String text) {
		return Base64.getDecoder().decode(text.trim());
	}
}
