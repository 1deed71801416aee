/*
 * Forwards every key release, whatever the key, to the list editor's onKeyReleased.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyReleaseAdapter2 extends KeyAdapter {
	final ListEditor target;

	KeyReleaseAdapter2(ListEditor target) {
		super();
		this.target = target;
	}

	@Override
	public void keyReleased(KeyEvent e) {
		target.onKeyReleased();
	}
}
