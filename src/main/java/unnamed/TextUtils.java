package unnamed;

public class TextUtils {
	public static String getText(String key) {
		return Messages.getText(key);
	}

	public static String format(String key, Object... args) {
		return Messages.format(key, args);
	}
}
