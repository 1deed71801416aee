package unnamed;

import javax.swing.AbstractAction;

class ActionTasks {
	/** A task for the action, or null where the action is disabled and not forced. */
	static ActionTask create(String name, ViewContext app, AbstractAction action, boolean force) {
		return action.isEnabled() || force ? new ActionTask(name, action) : null;
	}
}
