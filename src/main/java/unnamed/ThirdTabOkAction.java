package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Accepts the ticked records of the third tab: they move to the first. */
class ThirdTabOkAction implements ActionListener {
	final ItemTabPanel owner;

	ThirdTabOkAction(ItemTabPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(owner.thirdTab)) {
			record.state = 0;
		}
		owner.refresh(null);
	}
}
