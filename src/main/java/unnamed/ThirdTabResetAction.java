package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the ticked records of the third tab back to the second. */
class ThirdTabResetAction implements ActionListener {
	final ItemTabPanel owner;

	ThirdTabResetAction(ItemTabPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(owner.thirdTab)) {
			record.state = 1;
		}
		owner.refresh(null);
	}
}
