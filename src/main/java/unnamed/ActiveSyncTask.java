package unnamed;

import java.awt.event.ActionEvent;

public class ActiveSyncTask extends RepeatingTask {
	public ActiveSyncTask(SyncScheduler scheduler, int seconds, Workspace context) {
		super(scheduler, seconds, context);
	}

	public void actionPerformed(ActionEvent e) {
		if (scheduler.isActive()) {
			context.sync();
		} else {
			stop();
			scheduler.idleTimer.start();
		}
	}
}
