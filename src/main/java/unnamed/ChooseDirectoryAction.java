/*
 * Asks the user for a file and, when one is chosen, opens it in a new OpenDirectoryTask.
 */
package unnamed;

import java.io.File;

class ChooseDirectoryAction extends Task {
	final ActionController controller;
	
	ChooseDirectoryAction (ActionController controller) {
		this.controller = controller;
	}
	
	@Override
	public void run () {
		File file = FileDialogs.showOpenDialog();
		// A null result from the dialog ends the task without doing anything.
		if (file != null) {
			new OpenDirectoryTask(this, file).start();
		}
	}
}
