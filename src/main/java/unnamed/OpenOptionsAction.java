/*
 * Task that opens a new Options dialog for the controller's application.
 */
package unnamed;

class OpenOptionsAction extends Task  {
	final ActionController controller;
	
	OpenOptionsAction (ActionController controller) {
		this.controller = controller;
	}
	
	@Override
	public void run () {
		new OptionsDialog(controller.app).setVisible(true);
	}
}
