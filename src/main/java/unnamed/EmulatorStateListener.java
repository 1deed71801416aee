package unnamed;

import javax.swing.SwingUtilities;

/* Keeps a display in step with its emulator: redraws on each change and autosaves once the emulator stops. */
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
