package unnamed;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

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
