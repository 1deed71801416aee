package unnamed;

/** Checks files in the background, each in an AsyncCheckThread. */
public class Checker {
	public Thread checkLater(String fileName) {
		Thread thread = new AsyncCheckThread(this, fileName);
		thread.start();
		return thread;
	}
}
