package unnamed;

public class TextUtils {
	/** Whether the index of an HTML text lies inside a tag. */
	public static boolean isInsideTag(String html, int index) {
		return html.lastIndexOf('<', index) > html.lastIndexOf('>', index);
	}

	/** A file path as a file URL writes it. */
	public static String encodePath(String path) {
		return new java.io.File(path).toURI().getRawPath();
	}

	public static String getText(String key) {
		return Messages.getText(key);
	}

	public static String format(String key, Object... args) {
		return Messages.format(key, args);
	}

	/** A label's markup normalized (TextUtils2); none stays none. */
	public static String normalize(String text) {
		return text == null ? null : TextUtils2.normalize(text);
	}
}
