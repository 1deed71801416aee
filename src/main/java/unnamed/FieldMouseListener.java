package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** A click on a row ends the renaming going on in another row. */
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
