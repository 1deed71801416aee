package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LookupItemListener implements ActionListener {
	final WordLookupPopupMenu owner;

	LookupItemListener(WordLookupPopupMenu owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.contextTarget.lookup(owner.target.getSelectedText());
	}
}
