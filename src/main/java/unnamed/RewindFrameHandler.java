package unnamed;

/* Records the emulator's state at each new frame, as many as the rewind length in the preferences, and shows the frame. */
class RewindFrameHandler implements Runnable {
	final DisplayPanel display;

	RewindFrameHandler(DisplayPanel display) {
		this.display = display;
	}

	public void run() {
		display.emulator.record(Preferences.getInt(StringResources.decode("")));
		display.updateDisplay();
	}
}
