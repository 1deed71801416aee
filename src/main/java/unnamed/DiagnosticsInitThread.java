package unnamed;

class DiagnosticsInitThread extends Thread {
	@Override
	public void run() {
		Diagnostics.loadImplementation();
	}
}
