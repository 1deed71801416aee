package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StateMenuAction implements ActionListener {
	final ContextMenu menu;
	final ItemState state;

	StateMenuAction(ContextMenu menu, ItemState state) {
		this.menu = menu;
		this.state = state;
	}

	public void actionPerformed(ActionEvent e) {
		menu.owner.current.setState(state);
	}
}
