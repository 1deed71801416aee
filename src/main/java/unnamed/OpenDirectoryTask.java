package unnamed;

import java.io.File;

class OpenDirectoryTask extends Thread {
	final File file;

	OpenDirectoryTask(ChooseDirectoryAction owner, File file) {
		this.file = file;
	}

	@Override
	public void run() {
		BrowserLauncher.openDirectory(file.isDirectory() ? file.getPath() : file.getParent());
	}
}
