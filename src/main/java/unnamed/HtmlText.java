package unnamed;

public class HtmlText {
	public static String escape(String text) {
		return HtmlEscaper.escape(text);
	}
}
