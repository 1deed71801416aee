package unnamed;

public class NameUtils {
	/** The last part of a path or address. */
	public static String getFileName(String address) {
		return address.substring(address.lastIndexOf('/') + 1);
	}

	/** A text as one name shows it: its white space made single spaces, unless multiline. */
	public static String formatText(String text, boolean multiline) {
		return multiline ? text.trim() : text.trim().replaceAll("\\s+", " ");
	}

	/** A text with its HTML special characters escaped. */
	public static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** The text of an escaped one. */
	public static String decode(String text) {
		return text.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	public static String displayName(String name) {
		return formatText(name, false);
	}
}
