package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TabListListener implements ChangeListener {
	final TabbedWindow window;

	TabListListener(TabbedWindow window) {
		this.window = window;
	}

	public void stateChanged(ChangeEvent e) {
		window.onSelectionChanged();
	}
}
