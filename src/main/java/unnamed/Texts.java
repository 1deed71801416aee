package unnamed;

/** Texts that a server sends as message keys: the program's text for the key. */
public class Texts {
	public static String getString(String key) {
		return Messages.getText(key);
	}
}
