package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class LabelMouseListener extends MouseAdapter {
	final KeyEditPanel row;

	LabelMouseListener(KeyEditPanel row) {
		this.row = row;
	}

	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2)
			row.beginEdit();
	}
}
