package unnamed;

public class TextFormatter {
	/** The text for a one-line label: reflow puts its lines onto one; cut to the options' length. */
	public static String format(Object text, TextOptions options, boolean reflow) {
		String s = text == null ? "" : String.valueOf(text);
		if (reflow) {
			s = s.trim().replaceAll("\\s+", " ");
		}
		return StringUtils.limit(s, options.maxLength);
	}
}
