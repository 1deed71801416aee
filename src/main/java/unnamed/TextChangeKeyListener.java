/*
 * After each key release, copies the panel's text into currentText and repaints the icon component
 * so its painting follows the new text.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TextChangeKeyListener extends KeyAdapter {
		final ValidatedField panel;

		TextChangeKeyListener(ValidatedField panel) {
			super();
			this.panel = panel;
		}

		@Override
		public void keyReleased(KeyEvent e) {
			panel.currentText = panel.getText();
			panel.iconComponent.repaint();
		}
	}
