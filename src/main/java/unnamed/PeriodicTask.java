package unnamed;

import java.util.Timer;
import java.util.TimerTask;

abstract class PeriodicTask extends TimerTask {
	final int delay;

	PeriodicTask(int delay) {
		this.delay = delay;
	}

	public abstract String getName();

	public void start() {
		new Timer(getName(), true).schedule(this, delay, delay);
	}
}
