package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Moves the ticked records of the first tab back to the second; the other tabs' actions, to their own list. */
class FirstTabResetAction implements ActionListener {
	final ItemTabPanel owner;
	final SourceListTab tab;
	final int state;

	FirstTabResetAction(ItemTabPanel owner) {
		this(owner, owner.firstTab, 1);
	}

	FirstTabResetAction(ItemTabPanel owner, SourceListTab tab, int state) {
		this.owner = owner;
		this.tab = tab;
		this.state = state;
	}

	public void actionPerformed(ActionEvent e) {
		for (SourceRecord record : owner.collectSelected(tab)) {
			owner.host.getSourceManager().moveRecord(record, state);
		}
		owner.refresh(null);
	}
}
