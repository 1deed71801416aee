package unnamed;

import java.util.Properties;

public class Preferences {
	static final String FILE_NAME = "preferences.properties";

	private static Properties values;

	static synchronized Properties values() {
		if (values == null) {
			values = Settings.load(FILE_NAME);
		}
		return values;
	}

	public static String getProperty(String key, String defaultValue) {
		return values().getProperty(key, defaultValue);
	}

	public static synchronized void setProperty(String key, String value) {
		values().setProperty(key, value);
		Settings.save(values, FILE_NAME);
	}

	public static boolean matches(String key, String value) {
		return value.equals(getProperty(key, null));
	}

	public static boolean getBoolean(String key) {
		return Boolean.parseBoolean(getProperty(key, "false").trim());
	}

	public static void setBoolean(String key, boolean value) {
		setProperty(key, String.valueOf(value));
	}

	public static int getInt(String key) {
		try {
			return Integer.parseInt(getProperty(key, "0").trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static Selection getDefaultSelection() {
		return new Selection(getInt("emulator.speed"));
	}
}
