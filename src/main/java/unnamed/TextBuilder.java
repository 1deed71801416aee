package unnamed;

public class TextBuilder {
	private final StringBuilder text = new StringBuilder();
	private final boolean endWithNewline;
	private int lines;

	public TextBuilder(boolean endWithNewline) {
		this.endWithNewline = endWithNewline;
	}

	public void addLine(String line) {
		if (lines++ > 0) {
			text.append('\n');
		}
		text.append(line);
	}

	@Override
	public String toString() {
		return endWithNewline && lines > 0 ? text + "\n" : text.toString();
	}
}
