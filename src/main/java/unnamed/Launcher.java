package unnamed;

/** Opens a URL or a path with the desktop's programs; as a listener of EventDispatcher it opens what a start names. */
public class Launcher {
	public static void open(String text) {
		if (text.indexOf("://") > 0) {
			BrowserLauncher.openURL(text);
		} else {
			BrowserLauncher.openFile(text);
		}
	}

	public void start() {
	}

	public void handle(String first, String second, String third, String[] paths) {
		for (String path : paths) {
			open(path);
		}
	}
}
