package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Accepts the ticked records of the fourth tab: they move to the first. */
class FourthTabOkAction implements ActionListener {
	final ItemTabPanel owner;

	FourthTabOkAction(ItemTabPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(owner.fourthTab)) {
			record.state = 0;
		}
		owner.refresh(null);
	}
}
