package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/** Switches every package of the list on. */
class ButtonActionListener implements ActionListener {
	final OptionListPanel owner;

	ButtonActionListener(OptionListPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		for (Object box : owner.list.getItems()) {
			((JCheckBox) box).setSelected(true);
		}
		owner.list.repaint();
	}
}
