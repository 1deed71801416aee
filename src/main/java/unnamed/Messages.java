package unnamed;

import java.text.MessageFormat;

public class Messages {
	public static String getText(String key) {
		return key;
	}

	public static String format(String key, Object... args) {
		return MessageFormat.format(getText(key), args);
	}

	public static String create(String label, String value) {
		return getText(label) + " " + value;
	}

	public static String formatCount(String key, int count) {
		return format(key, count);
	}
}
