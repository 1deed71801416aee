package unnamed;

public class TextFormatter {
	public static String format(Object text, TextOptions options, boolean reflow) {
		String s = text == null ? "" : String.valueOf(text);
		if (reflow) {
			s = s.trim().replaceAll("\\s+", " ");
		}
		return StringUtils.limit(s, options.maxLength);
	}
}
