package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.swing.UIManager;

/** Content shared across the program's views; dropped when the look and feel changes (CacheResetListener). */
public class SharedCache {
	static SharedCache instance;
	final Map<String, Object> items = new HashMap<String, Object>();

	static {
		UIManager.addPropertyChangeListener(new CacheResetListener());
	}

	public static synchronized SharedCache get() {
		if (instance == null) {
			instance = new SharedCache();
		}
		return instance;
	}
}
