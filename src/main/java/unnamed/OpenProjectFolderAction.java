/*
 * Task that opens a configured path joined with the application home through
 * BrowserLauncher.openFile.
 */
package unnamed;

class OpenProjectFolderAction extends Task {
	final ActionController controller;

	OpenProjectFolderAction(ActionController controller) {
		this.controller = controller;
	}

	@Override
	public void run () {
		BrowserLauncher.openFile(Paths.join(StringResources.get(""), controller.app.getHome()).toString());
	}
}
