package unnamed;

/** The data of an inline data link (data:type;base64,...). */
public class DataCodec {
	public static byte[] decode(String link) {
		return Codec.decode(link.substring(link.indexOf(',') + 1));
	}
}
