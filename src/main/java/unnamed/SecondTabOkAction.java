package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Accepts the ticked records of the second tab: they move to the first. */
class SecondTabOkAction implements ActionListener {
	final ItemTabPanel owner;

	SecondTabOkAction(ItemTabPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(owner.secondTab)) {
			record.state = 0;
		}
		owner.refresh(null);
	}
}
