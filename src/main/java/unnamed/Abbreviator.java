package unnamed;

public class Abbreviator {
	/** The text cut to at most max characters, the middle left out. */
	public static String shorten(String text, int max) {
		if (text.length() <= max) {
			return text;
		}
		int head = (max - 1) / 2;
		return text.substring(0, head) + "\u2026" + text.substring(text.length() - (max - 1 - head));
	}
}
