package unnamed;

public class OwnerNames {
	public static String getString(String encoded) {
		return NameCodec.decode(encoded);
	}
}
