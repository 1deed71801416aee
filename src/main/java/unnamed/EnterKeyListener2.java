/*
 * Submits the rename dialog when Enter is pressed in the component it listens to; all other keys
 * are ignored.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EnterKeyListener2 extends KeyAdapter {
	final RenameDialog dialog;

	EnterKeyListener2(RenameDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			dialog.submit();
		}
	}
}
