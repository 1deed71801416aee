package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JList;

class OptionMouseListener extends MouseAdapter {
	final JComponent owner;

	OptionMouseListener(JComponent owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		JList list = (JList) e.getSource();
		int i = list.locationToIndex(e.getPoint());
		if (i >= 0) {
			JCheckBox box = (JCheckBox) list.getModel().getElementAt(i);
			box.setSelected(!box.isSelected());
			owner.repaint();
		}
	}
}
