/*
 * Task that shows a RenameDialog2 for the controller's application.
 */
package unnamed;

class OpenSettingsAction extends Task  {
	final ActionController controller;
	
	OpenSettingsAction (ActionController controller) {
		this.controller = controller;
	}
	
	@Override
	public void run () {
		new RenameDialog2(controller.app).setVisible(true);
	}
}
