package unnamed;

import java.awt.Window;

/** The running program as a whole. */
class Application {
	/** Ends the program: the main window saves its state first where asked, then every window closes. */
	static void shutDown(boolean saveState) {
		if (saveState && AppLauncher.frame != null) {
			AppLauncher.frame.saveState();
		}
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
	}
}
