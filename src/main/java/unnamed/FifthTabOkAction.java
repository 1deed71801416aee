package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Accepts the ticked records of the fifth tab: they move to the first. */
class FifthTabOkAction implements ActionListener {
	final ItemTabPanel owner;

	FifthTabOkAction(ItemTabPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(owner.fifthTab)) {
			record.state = 0;
		}
		owner.refresh(null);
	}
}
