package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FieldMouseListener extends MouseAdapter {
	final KeyEditPanel row;

	FieldMouseListener(KeyEditPanel row) {
		this.row = row;
	}

	public void mousePressed(MouseEvent e) {
		KeyEditPanel active = row.owner.activeEditor;
		if (active != null && active != row)
			active.commitEdit();
	}
}
