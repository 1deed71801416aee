package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DialogCloseListener extends MouseAdapter {
	final StreamsDialog dialog;

	DialogCloseListener(StreamsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		this.dialog.dispose();
	}
}
