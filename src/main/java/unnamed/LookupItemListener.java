package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Looks up the selected text of the menu's pane in the menu's context. */
class LookupItemListener implements ActionListener {
	final WordLookupPopupMenu owner;

	LookupItemListener(WordLookupPopupMenu owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.contextTarget.lookup(owner.target.getSelectedText());
	}
}
