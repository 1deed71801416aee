package unnamed;

import java.util.Base64;

/** The data of an inline data link (data:type;base64,...). */
public class DataCodec {
	public static byte[] decode(String link) {
		return Base64.getDecoder().decode(link.substring(link.indexOf(',') + 1));
	}
}
