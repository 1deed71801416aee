/*
 * Task that opens a new About dialog for the controller's application.
 */
package unnamed;

class OpenAboutAction extends Task {
	final ActionController controller;
	
	OpenAboutAction (ActionController controller) {
		this.controller = controller;
	}
	
	@Override
	public void run () {
		new AboutDialog(controller.app).setVisible(true);
	}
}
