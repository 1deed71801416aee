package unnamed;

/** The record of a named component: its element, carrying the size and the flag. */
public class BaseRecord {
	protected final HtmlEscaper target;

	public BaseRecord(String name, int size, boolean flag) {
		target = new HtmlEscaper(name);
		target.setAttribute("size", String.valueOf(size));
		target.setAttribute("flag", String.valueOf(flag));
	}
}
