package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BaseStringTable {
	private final Map<String, String> texts = new HashMap<String, String>();

	public void add(String key, String value) {
		texts.put(key, value);
	}

	public String getString(String key) {
		return texts.get(key);
	}
}
