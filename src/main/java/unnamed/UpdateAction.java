package unnamed;

import javax.swing.JOptionPane;

class UpdateAction extends Task  {
	final ActionController controller;

	UpdateAction (ActionController controller) {
		this.controller = controller;
	}

	@Override
	public void run () {
		try {
			if (UpdateDialogs.dialog.isVersionIgnored(controller.app.getVersionInfo().version)) {
				JOptionPane.showMessageDialog(UpdateDialogs.dialog, Messages.format(StringResources.get(""), controller.app.getVersionInfo().version));
				return;
			}
			controller.app.applyUpdate();
		} catch (Exception e) {
			Log3.error(StringResources.get(""), e);
			try {
				System.err.println(StringResources.get("") + controller.app);
				System.err.println(StringResources.get("") + controller.app.getBuildInfo());
				System.err.println(StringResources.get("") + controller.app.rootDir);
			} catch (Exception ex) {/*ignore*/}
		}
	}
}
