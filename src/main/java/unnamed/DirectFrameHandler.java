package unnamed;

/* Shows each new frame of the emulator as it comes. */
class DirectFrameHandler implements Runnable {
	final DisplayPanel display;

	DirectFrameHandler(DisplayPanel display) {
		this.display = display;
	}

	public void run() {
		display.updateDisplay();
	}
}
