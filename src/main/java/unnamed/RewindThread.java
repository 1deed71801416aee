package unnamed;

import javax.swing.SwingUtilities;

class RewindThread extends Thread {
	final DisplayPanel display;

	RewindThread(DisplayPanel display) {
		this.display = display;
		setDaemon(true);
	}

	@Override
	public void run() {
		Emulator emulator = display.emulator;
		while (display.emulator == emulator) {
			if (emulator.isPaused() && emulator.rewind()) {
				SwingUtilities.invokeLater(display::updateDisplay);
			}
			try {
				Thread.sleep(Emulator.TICK);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
