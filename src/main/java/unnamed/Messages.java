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
}
