package unnamed;

public class TextOptions {
	public static final TextOptions DEFAULT = new TextOptions(80);

	final int maxLength;

	public TextOptions(int maxLength) {
		this.maxLength = maxLength;
	}
}
