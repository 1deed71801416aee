package unnamed;

import javax.swing.UIManager;

/** The program's one shared cache; dropped when the look and feel changes (CacheResetListener). */
public class SharedCache {
	static SharedCache instance;

	static {
		UIManager.addPropertyChangeListener(new CacheResetListener());
	}
}
