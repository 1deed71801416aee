package unnamed;

public abstract class WaitCondition {
	public abstract boolean isFinished();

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
