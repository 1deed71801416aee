/*
 * Window listener that routes a user's window close to the given DetachablePanel's hideDialog, so
 * closing goes through the panel's own hide logic.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogCloseListener extends WindowAdapter {
	final DetachablePanel panel;

	DialogCloseListener(DetachablePanel panel) {
		this.panel = panel;
	}

	@Override
	public void windowClosing(WindowEvent e) {
		this.panel.hideDialog();
	}
}
