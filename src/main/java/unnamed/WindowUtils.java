package unnamed;

import java.awt.Window;

public class WindowUtils {
	public static void closeWindow(Window window) {
		window.setVisible(false);
		window.dispose();
	}
}
