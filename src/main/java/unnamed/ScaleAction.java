package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/* Scales the display's buffer to the frame size times scale (keys 1-3); nothing before the first frame. */
class ScaleAction extends AbstractAction {
	final DisplayPanel display;
	final int scale;

	ScaleAction(DisplayPanel display, int scale) {
		this.display = display;
		this.scale = scale;
	}

	public void actionPerformed(ActionEvent e) {
		if (display.frame != null) {
			display.scaleBy(scale);
			display.updateDisplay();
		}
	}
}
