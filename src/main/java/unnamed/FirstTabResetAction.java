package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the ticked records of the first tab back to the second. */
class FirstTabResetAction implements ActionListener {
	final ItemTabPanel owner;

	FirstTabResetAction(ItemTabPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(owner.firstTab)) {
			record.state = 1;
		}
		owner.refresh(null);
	}
}
