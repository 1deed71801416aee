package unnamed;

import java.text.MessageFormat;

/** The program's message texts: a key is handed back as its text; format fills in the arguments. */
public class Messages {
	public static String getText(String key) {
		return key;
	}

	public static String format(String key, Object... args) {
		return MessageFormat.format(getText(key), args);
	}

	/** A detail line: the label's text and the value. */
	public static String create(String label, String value) {
		return getText(label) + " " + value;
	}

	public static String formatCount(String key, int count) {
		return format(key, count);
	}
}
