package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/** The value field is editable while the first choice is selected. */
class ChoiceItemListener implements ItemListener {
	final ChoicePanel owner;

	ChoiceItemListener(ChoicePanel owner) {
		this.owner = owner;
	}

	public void itemStateChanged(ItemEvent e) {
		owner.valueField.setEnabled(owner.enabledRadio.isSelected());
	}
}
