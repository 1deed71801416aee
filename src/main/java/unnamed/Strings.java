package unnamed;

/** Holder of the program's hidden strings: hands back the text it is given. */
public class Strings {
	public static String get(String text) {
		return text;
	}

	public static String decode(String text) {
		return text;
	}

	public static String text(String text) {
		return text;
	}
}
