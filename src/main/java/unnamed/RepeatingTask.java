package unnamed;

import java.awt.event.ActionListener;

import javax.swing.Timer;

public abstract class RepeatingTask implements ActionListener {
	protected final SyncScheduler scheduler;
	protected final Workspace context;
	final Timer timer;

	public RepeatingTask(SyncScheduler scheduler, int seconds, Workspace context) {
		this.scheduler = scheduler;
		this.context = context;
		timer = new Timer(seconds * 1000, this);
	}

	public void setDelay(int seconds) {
		timer.setDelay(seconds * 1000);
		timer.setInitialDelay(seconds * 1000);
	}

	public void start() {
		timer.start();
	}

	public void stop() {
		timer.stop();
	}
}
