package unnamed;

/** Loads the diagnostics implementation away from the start-up thread. */
class DiagnosticsInitThread extends Thread {
	@Override
	public void run() {
		Diagnostics.loadImplementation();
	}
}
