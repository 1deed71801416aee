package unnamed;

public class StringUtils {
	public static boolean isEqual(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	public static boolean areEqual(String a, String b) {
		return isEqual(a, b);
	}

	public static boolean isSame(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	public static boolean areEquivalent(String a, String b) {
		return isSame(a, b);
	}

	public static boolean isTrue(String value) {
		return Boolean.parseBoolean(value);
	}

	public static boolean isTrue(String value, String trueValue) {
		return value != null && (value.equalsIgnoreCase(trueValue) || Boolean.parseBoolean(value));
	}

	public static boolean contains(String text, String part) {
		return text != null && part != null && text.contains(part);
	}

	public static boolean startsWith(String text, String prefix) {
		return text != null && prefix != null && text.startsWith(prefix);
	}

	public static String replace(String text, String search, String replacement) {
		if (text == null || search == null || search.isEmpty()) {
			return text;
		}
		return text.replace(search, replacement == null ? "" : replacement);
	}

	public static String replace(String text, String search) {
		return replace(text, search, "");
	}

	public static String removeAll(String text, String search) {
		return replace(text, search, "");
	}

	/** Like String.indexOf, but a blank search is found nowhere (as in replace). */
	public static int indexOf(String text, String search, int from) {
		return search.isEmpty() ? -1 : text.indexOf(search, from);
	}

	/** Whether text starts with prefix; a blank prefix is found nowhere. */
	public static boolean hasPrefix(String text, String prefix) {
		return !prefix.isEmpty() && text.startsWith(prefix);
	}

	public static int indexOfAnyFrom(String[] parts, String text, int from) {
		int first = text.length();
		for (String part : parts) {
			int at = indexOf(text, part, from);
			if (at != -1 && at < first)
				first = at;
		}
		return first;
	}

	public static int indexOfAny(String[] parts, String text, int index) {
		int last = -1;
		for (String part : parts) {
			if (!part.isEmpty())
				last = Math.max(last, text.lastIndexOf(part, index));
		}
		return last;
	}

	public static String formatBody(String body) {
		return body.replace("\r\n", "\n").trim();
	}

	public static String limit(String text, int length) {
		return text == null || text.length() <= length ? text : text.substring(0, length);
	}

	public static boolean matchesName(String name, String other) {
		return name != null && other != null && name.trim().equalsIgnoreCase(other.trim());
	}

	public static String join(String[] parts, String separator) {
		return String.join(separator, parts);
	}

	public static String[] split(String text, String separator, boolean keepEmpty) {
		java.util.List<String> parts = new java.util.ArrayList<String>();
		int start = 0;
		for (int i; separator.length() > 0 && (i = text.indexOf(separator, start)) >= 0; start = i + separator.length()) {
			parts.add(text.substring(start, i));
		}
		parts.add(text.substring(start));
		if (!keepEmpty) {
			parts.removeIf(String::isEmpty);
		}
		return parts.toArray(new String[0]);
	}

	public static boolean matches(String text, String pattern) {
		return text != null && text.matches(pattern);
	}

	public static String replaceNumber(String text, String search, long number) {
		return replace(text, search, String.valueOf(number));
	}
}
