package unnamed;

public class Texts {
	public static String getString(String key) {
		return Messages.getText(key);
	}
}
