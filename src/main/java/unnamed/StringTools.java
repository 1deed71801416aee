package unnamed;

public class StringTools {
	public static String replace(String text, String search, String replacement) {
		return StringUtils.replace(text, search, replacement);
	}

	/** As many stars as the text has characters. */
	public static String mask(String text) {
		return "*".repeat(text.length());
	}
}
