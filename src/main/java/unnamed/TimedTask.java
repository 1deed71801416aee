package unnamed;

import javax.swing.Timer;

public abstract class TimedTask implements Runnable {
	private final Timer timer = new Timer(1000, e -> run());

	public void setInterval(int interval) {
		timer.setDelay(interval * 1000);
	}

	public void restart() {
		timer.restart();
	}

	public void stop() {
		timer.stop();
	}
}
