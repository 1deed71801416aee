package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntryCache {
	static long timeout = 60000;

	public static final Map<String, Object> loadedItems = new HashMap<String, Object>();
	private static final Map<String, Long> expiries = new HashMap<String, Long>();

	public static synchronized boolean restore(String key) {
		Long expiry = expiries.get(key);
		if (expiry != null) {
			if (expiry < System.currentTimeMillis()) {
				removeLoaded(key);
				return false;
			}
			expiries.put(key, System.currentTimeMillis() + timeout);
		}
		return loadedItems.containsKey(key);
	}

	public static synchronized void putLoaded(String key, Object item) {
		expiries.remove(key);
		loadedItems.put(key, item);
	}

	public static synchronized void putWithTimeout(String key, Object item, Object source) {
		loadedItems.put(key, item);
		expiries.put(key, System.currentTimeMillis() + timeout);
	}

	public static synchronized Object getLoaded(String key) {
		return loadedItems.get(key);
	}

	public static synchronized Object removeLoaded(String key) {
		expiries.remove(key);
		return loadedItems.remove(key);
	}

	public static synchronized void removeByValue(Object item) {
		for (String key : loadedItems.keySet().toArray(new String[0]))
			if (loadedItems.get(key) == item)
				removeLoaded(key);
	}

	public static void debug(String id, String message) {
		Log2.entryLog.debug("[" + id + "] " + message);
	}
}
