package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ActionTask {
	final String name;
	final AbstractAction action;

	ActionTask(String name, AbstractAction action) {
		this.name = name;
		this.action = action;
	}

	void execute() {
		action.actionPerformed(new ActionEvent(action, ActionEvent.ACTION_PERFORMED, name));
	}
}
