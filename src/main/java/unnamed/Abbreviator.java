package unnamed;

public class Abbreviator {
	public static String shorten(String text, int max) {
		if (text.length() <= max) {
			return text;
		}
		int head = (max - 1) / 2;
		return text.substring(0, head) + "\u2026" + text.substring(text.length() - (max - 1 - head));
	}
}
