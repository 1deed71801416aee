package unnamed;

public abstract class BaseRenderer {
	protected abstract String buildHtml(String[] params);

	public abstract String getName();

	public abstract String getTitle();

	protected abstract boolean isValid(String[] params);

	protected String header(String[] params) {
		return "<h2>" + getTitle() + "</h2>";
	}
}
