/*
 * Rebuilds a DynamicMenu on demand: its items are cleared whenever it is selected, deselected or
 * cancelled, and on selection the populator refills it, so each opening reflects current state.
 */
package unnamed;

import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class MenuResetListener implements MenuListener {
	final DynamicMenu owner;

	MenuResetListener(DynamicMenu owner) {
		this.owner = owner;
	}

	public void menuSelected(MenuEvent e) {
		// Clearing first keeps a repeated selection from stacking a second copy of the items.
		reset();
		// Re-populate the menu.
		this.owner.populator.populate(this.owner);
	}

	public void menuDeselected(MenuEvent e) {
		reset();
	}

	public void menuCanceled(MenuEvent e) {
		reset();
	}

	private void reset() {
		// Clear menu contents.
		this.owner.removeAll();
	}
}
