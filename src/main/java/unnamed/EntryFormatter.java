package unnamed;

public class EntryFormatter {
	public static String format(Document entry, String key, String fallback) {
		String value = entry.getProperty(key);
		return value == null || value.length() == 0 ? fallback : value;
	}
}
