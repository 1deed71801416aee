package unnamed;

import java.net.URL;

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
