package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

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
