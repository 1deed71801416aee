package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

class ButtonActionListener implements ActionListener {
	final OptionListPanel owner;
	final boolean selected;

	ButtonActionListener(OptionListPanel owner) {
		this(owner, true);
	}

	ButtonActionListener(OptionListPanel owner, boolean selected) {
		this.owner = owner;
		this.selected = selected;
	}

	public void actionPerformed(ActionEvent e) {
		for (Object box : owner.list.getItems()) {
			((JCheckBox) box).setSelected(selected);
		}
		owner.list.repaint();
	}
}
