package unnamed;

public class StringTools extends StringUtils {
	/** As many stars as the text has characters. */
	public static String mask(String text) {
		return "*".repeat(text.length());
	}
}
