/*
 * Named thread that loads the path into the dialog's target through the app's loader. Only after
 * the load returns does it refresh the main frame's status bar.
 */
package unnamed;

class LoadThread extends Thread {
		final String path;
		final RenameDialog dialog;

		LoadThread(RenameDialog dialog, String name, String path) {
			super(name);
			this.dialog = dialog;
			this.path = path;
		}

		@Override
		public void run() {
			dialog.app.getLoader().load(dialog.target, path);
			dialog.app.getMainFrame().statusBar.refresh();
		}
	}
