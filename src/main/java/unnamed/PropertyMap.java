package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An ordered map of named string values; names match in lower case, as TrackingProperties and its listeners match them. */
public class PropertyMap {
	final Map<String, String> values = new LinkedHashMap<String, String>();

	public boolean containsProperty(String key) {
		return values.containsKey(key.toLowerCase());
	}

	public String getProperty(String key) {
		return values.get(key.toLowerCase());
	}

	public void setProperty(String key, String value) {
		values.put(key.toLowerCase(), value);
	}

	/** The value as a number; -1 when absent or not a number. */
	public int getInt(String key) {
		try {
			return Integer.parseInt(getProperty(key));
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public void setInt(String key, int value) {
		setProperty(key, String.valueOf(value));
	}

	public String removeProperty(String key) {
		return values.remove(key.toLowerCase());
	}

	public List<String> keys() {
		return new ArrayList<String>(values.keySet());
	}

	public void putAll(PropertyMap other) {
		values.putAll(other.values);
	}

	/** The "name: value" lines of a text, split at the separator. */
	public static PropertyMap split(String text, String separator) {
		PropertyMap map = new PropertyMap();
		for (String line : text.split(java.util.regex.Pattern.quote(separator))) {
			int colon = line.indexOf(':');
			if (colon > 0) {
				map.setProperty(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
		return map;
	}

	public String toString() {
		return values.toString();
	}

	public boolean getBoolean(String key, String defaultValue) {
		String value = getProperty(key);
		return Boolean.parseBoolean((value != null ? value : defaultValue).trim());
	}

	public boolean hasValue(String key, String value) {
		return value.equals(getProperty(key));
	}

	public int getInt(String key, int defaultValue) {
		try {
			return Integer.parseInt(getProperty(key));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public long getLong(String key) {
		try {
			return Long.parseLong(getProperty(key));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean getBoolean(String key) {
		return getBoolean(key, "false");
	}

	public void setBoolean(String key, boolean value) {
		setProperty(key, String.valueOf(value));
	}

	public boolean isEnabled(Extension extension) {
		return getBoolean(extension.getName());
	}
}
