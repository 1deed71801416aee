package unnamed;

import javax.swing.AbstractAction;

class ActionTasks {
	static ActionTask create(String name, ViewContext app, AbstractAction action, boolean force) {
		return action.isEnabled() || force ? new ActionTask(name, action) : null;
	}
}
