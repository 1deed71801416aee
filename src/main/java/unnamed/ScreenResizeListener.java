package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/* Fits the display's back buffer to the screen when the screen is resized. */
class ScreenResizeListener extends ComponentAdapter {
	final DisplayPanel display;

	ScreenResizeListener(DisplayPanel display) {
		this.display = display;
	}

	@Override
	public void componentResized(ComponentEvent e) {
		display.setBufferSize(display.getDisplaySize());
		display.updateDisplay();
	}
}
