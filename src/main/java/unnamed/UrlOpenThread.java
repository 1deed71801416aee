package unnamed;

import java.net.URL;

/** Opens a URL with the desktop's open command, away from the caller's thread. */
class UrlOpenThread extends Thread {
	final URL url;

	UrlOpenThread(String name, URL url) {
		super(name);
		this.url = url;
	}

	@Override
	public void run() {
		BrowserLauncher.openFile(url.toString());
	}
}
