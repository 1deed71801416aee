package unnamed;

import javax.swing.UIManager;

public class SharedCache {
	static SharedCache instance;

	static {
		UIManager.addPropertyChangeListener(new CacheResetListener());
	}
}
