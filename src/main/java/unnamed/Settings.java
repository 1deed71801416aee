package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class Settings {
	static final String FILE_NAME = "settings.properties";

	private static Properties values;

	static synchronized Properties values() {
		if (values == null) {
			values = load(FILE_NAME);
		}
		return values;
	}

	/** The defaults that ship with the program under that name, and over them the user's file of that name. */
	static Properties load(String fileName) {
		Properties properties = new Properties();
		try (InputStream in = Settings.class.getResourceAsStream("/" + fileName)) {
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			Log.error(fileName, e);
		}
		File file = new File(Paths.getUserDirectory(""), fileName);
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				properties.load(in);
			} catch (IOException e) {
				Log.error(file.toString(), e);
			}
		}
		return properties;
	}

	static void save(Properties properties, String fileName) {
		File file = new File(Paths.getUserDirectory(""), fileName);
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			Log.error(file.toString(), e);
		}
	}

	public static String getProperty(String key) {
		return values().getProperty(key);
	}

	public static String getProperty(String key, String defaultValue) {
		return values().getProperty(key, defaultValue);
	}

	public static synchronized void setProperty(String key, String value) {
		values().setProperty(key, value);
		save(values, FILE_NAME);
	}

	public static boolean hasValue(String key, String value) {
		return value.equals(getProperty(key));
	}

	public static boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		String value = getProperty(key);
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public static int getInt(String key, int defaultValue) {
		try {
			return Integer.parseInt(getProperty(key).trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}
}
