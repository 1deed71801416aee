package unnamed;

import javax.swing.SwingUtilities;

class EmulatorStateListener {
	final DisplayPanel display;

	EmulatorStateListener(DisplayPanel display) {
		this.display = display;
	}

	void stateChanged(Emulator emulator) {
		if (!emulator.isRunning()) {
			display.autoSaveState();
		}
		SwingUtilities.invokeLater(display::updateDisplay);
	}
}
