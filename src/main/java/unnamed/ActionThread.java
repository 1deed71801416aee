/*
 * Runs an action on its own named thread: run() builds a task with ActionTasks.create from the
 * separate threadName, the context and the action, then executes it, doing nothing when no task is
 * returned.
 */
package unnamed;

import javax.swing.AbstractAction;

class ActionThread extends Thread
{
	final String threadName;
	final AbstractAction action;
	final ViewContext app;

	ActionThread( ViewContext app, String name, String threadName, AbstractAction action)
	{
		super(name);
		this.app = app;
		this.threadName = threadName;
		this.action = action;
	}

	@Override
	public void run()
	{
		ActionTask task = ActionTasks.create(threadName,
			app, action, false);
		if (task != null)
			task.execute();
	}
}
