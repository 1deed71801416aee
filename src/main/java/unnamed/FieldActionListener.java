package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FieldActionListener implements ActionListener {
	final KeyEditPanel row;

	FieldActionListener(KeyEditPanel row, KeyEditor owner) {
		this.row = row;
	}

	public void actionPerformed(ActionEvent e) {
		row.commitEdit();
	}
}
