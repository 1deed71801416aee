package unnamed;

public abstract class WaitCondition {
	public abstract boolean isFinished();

	/** Waits until finished or the time is up; true when finished. */
	public boolean waitFor(int millis) {
		long end = System.currentTimeMillis() + millis;
		while (!isFinished() && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				return isFinished();
			}
		}
		return isFinished();
	}
}
