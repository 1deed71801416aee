package unnamed;

public class Host {
	final TabbedWindow window;
	CommandHandler handler;

	public Host(TabbedWindow window) {
		this.window = window;
	}

	public CommandHandler getHandler() {
		if (handler == null) {
			handler = new OpenDirectoryHandler(this);
		}
		return handler;
	}

	public void handleAction() {
		window.bringToFront(true);
	}

	public void handleWindowClosing() {
		window.saveWindowState();
		window.disposeWindow();
	}
}
