package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class StatusExpandListener implements ChangeListener {
	final DisplayPanel display;

	StatusExpandListener(DisplayPanel display) {
		this.display = display;
	}

	public void stateChanged(ChangeEvent e) {
		display.notifyListeners();
	}
}
