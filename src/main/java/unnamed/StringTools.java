package unnamed;

public class StringTools extends StringUtils {
	public static String mask(String text) {
		return "*".repeat(text.length());
	}
}
