package unnamed;

import java.awt.event.ActionEvent;

public class IdleSyncTask extends RepeatingTask {
	public IdleSyncTask(SyncScheduler scheduler, int seconds, Workspace context) {
		super(scheduler, seconds, context);
	}

	public void actionPerformed(ActionEvent e) {
		if (scheduler.isActive()) {
			stop();
			scheduler.start();
		}
	}
}
