package unnamed;

import java.awt.Window;

/** Keeps the active item and refreshes the program's windows. */
class Manager {
	static final Manager items = new Manager();

	Item active;

	void activate(Item item) {
		active = item;
	}

	static void refreshAll() {
		for (Window window : Window.getWindows()) {
			window.validate();
			window.repaint();
		}
	}
}
