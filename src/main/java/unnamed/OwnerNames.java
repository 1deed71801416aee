package unnamed;

/** The name of an owner as a link carries it (URL-encoded). */
public class OwnerNames {
	public static String getString(String encoded) {
		return NameCodec.decode(encoded);
	}
}
