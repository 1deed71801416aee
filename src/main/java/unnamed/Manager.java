package unnamed;

import java.awt.Window;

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
