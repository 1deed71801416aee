package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ChoiceItemListener implements ItemListener {
	final ChoicePanel owner;

	ChoiceItemListener(ChoicePanel owner) {
		this.owner = owner;
	}

	public void itemStateChanged(ItemEvent e) {
		owner.valueField.setEnabled(owner.enabledRadio.isSelected());
	}
}
