/*
 * Task that opens a configured folder from Paths through BrowserLauncher.openFile.
 */
package unnamed;

class OpenUserFolderAction extends Task {
	final ActionController controller;

	OpenUserFolderAction(ActionController controller) {
		this.controller = controller;
	}

	@Override
	public void run () {
		BrowserLauncher.openFile(Paths.getFolder(StringResources.get("")).toString());
	}
}
