package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Enter in the key field renames the key. */
class FieldActionListener implements ActionListener {
	final KeyEditPanel row;

	FieldActionListener(KeyEditPanel row, KeyEditor owner) {
		this.row = row;
	}

	public void actionPerformed(ActionEvent e) {
		row.commitEdit();
	}
}
