package unnamed;

import java.io.File;

/** Opens the folder that ChooseDirectoryAction chose (the folder of a chosen file). */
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
