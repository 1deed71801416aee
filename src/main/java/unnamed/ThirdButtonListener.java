package unnamed;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ThirdButtonListener implements ActionListener {
	final ThreeButtonPanel owner;

	ThirdButtonListener(ThreeButtonPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new ImageFileTransferable(owner.view), null);
	}
}
