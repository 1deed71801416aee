package unnamed;

import java.awt.Window;

class Application {
	static void shutDown(boolean saveState) {
		if (saveState && AppLauncher.frame != null) {
			AppLauncher.frame.saveState();
		}
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}
}
