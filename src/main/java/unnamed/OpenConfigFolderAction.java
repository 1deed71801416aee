/*
 * Task that opens the folder of the application document's file through BrowserLauncher.
 */
package unnamed;

class OpenConfigFolderAction extends Task {
	final ActionController controller;

	OpenConfigFolderAction(ActionController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		// openFolder removes one trailing slash before running the folder template.
		BrowserLauncher.openFolder(controller.app.getDocument().getDocument().getFile().toString());
	}
}
