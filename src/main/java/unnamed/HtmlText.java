package unnamed;

/** Plain text made safe to put into HTML. */
public class HtmlText {
	public static String escape(String text) {
		return HtmlEscaper.escape(text);
	}
}
