package unnamed;

public class NameUtils {
	public static String getFileName(String address) {
		return address.substring(address.lastIndexOf('/') + 1);
	}

	public static String formatText(String text, boolean multiline) {
		return multiline ? text.trim() : text.trim().replaceAll("\\s+", " ");
	}

	public static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public static String decode(String text) {
		return text.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	public static String displayName(String name) {
		return formatText(name, false);
	}
}
