package unnamed;

class DirectFrameHandler implements Runnable {
	final DisplayPanel display;

	DirectFrameHandler(DisplayPanel display) {
		this.display = display;
	}

	public void run() {
		display.updateDisplay();
	}
}
