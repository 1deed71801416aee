package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An ordered map of named string values. */
public class PropertyMap {
	final Map<String, String> values = new LinkedHashMap<String, String>();

	public boolean containsProperty(String key) {
		return values.containsKey(key);
	}

	public String getProperty(String key) {
		return values.get(key);
	}

	public void setProperty(String key, String value) {
		values.put(key, value);
	}

	public List<String> keys() {
		return new ArrayList<String>(values.keySet());
	}

	public void putAll(PropertyMap other) {
		values.putAll(other.values);
	}

	public String toString() {
		return values.toString();
	}
}
