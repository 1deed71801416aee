package unnamed;

class DelayedRunnable implements Runnable {
	final Runnable runnable;
	final String errorMessage;
	final Exception origin;

	DelayedRunnable(Runnable runnable, String errorMessage, Exception origin) {
		this.runnable = runnable;
		this.errorMessage = errorMessage;
		this.origin = origin;
	}

	public void run() {
		try {
			runnable.run();
		} catch (Throwable t) {
			t.addSuppressed(origin);
			Log3.error(errorMessage, t);
		}
	}
}
