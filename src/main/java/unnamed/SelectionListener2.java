/*
 * Forwards item selection events to its owner's onSelected.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SelectionListener2 implements ItemListener {
	final SelectionOwner owner;
	
	SelectionListener2(SelectionOwner owner) {
		this.owner = owner;
	}
	
	public void itemStateChanged(ItemEvent event) {
		/* React to selection only, not to deselection */
		if (event.getStateChange() == ItemEvent.SELECTED) {
			owner.onSelected();
		}
	}
}
