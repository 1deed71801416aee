/*
 * Makes an input handler refresh every time a key is released; presses and typed keys are ignored.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyReleaseAdapter extends KeyAdapter {
	KeyReleaseAdapter(InputHandler h) {
		handler = h;
	}

	@Override
	public void keyReleased(KeyEvent e) {
		handler.refresh();
	}

	final InputHandler handler;
}
