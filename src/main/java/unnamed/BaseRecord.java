package unnamed;

public class BaseRecord {
	protected final HtmlEscaper target;

	public BaseRecord(String name, int size, boolean flag) {
		target = new HtmlEscaper(name);
		target.setAttribute("size", String.valueOf(size));
		target.setAttribute("flag", String.valueOf(flag));
	}
}
