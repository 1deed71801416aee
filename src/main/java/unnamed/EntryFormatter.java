package unnamed;

public class EntryFormatter {
	/** The document's value of the key, or the fallback when it has none. */
	public static String format(Document entry, String key, String fallback) {
		String value = entry.getProperty(key);
		return value == null || value.length() == 0 ? fallback : value;
	}
}
