package unnamed;

/** How TextFormatter lays out a text: at most maxLength characters. */
public class TextOptions {
	public static final TextOptions DEFAULT = new TextOptions(80);

	final int maxLength;

	public TextOptions(int maxLength) {
		this.maxLength = maxLength;
	}
}
