package unnamed;

public class TextUtils {
	public static boolean isInsideTag(String html, int index) {
		return html.lastIndexOf('<', index) > html.lastIndexOf('>', index);
	}

	public static String encodePath(String path) {
		return new java.io.File(path).toURI().getRawPath();
	}

	public static String getText(String key) {
		return Messages.getText(key);
	}

	public static String format(String key, Object... args) {
		return Messages.format(key, args);
	}

	public static String normalize(String text) {
		return text == null ? null : TextUtils2.normalize(text);
	}
}
