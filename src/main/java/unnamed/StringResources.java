package unnamed;

/** Holder of the program's hidden resource strings: hands back the text it is given. */
public class StringResources {
	public static String get(String text) {
		return text;
	}

	public static String decode(String text) {
		return text;
	}
}
