package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditorMouseListener extends MouseAdapter {
	final DocumentPanel owner;

	EditorMouseListener(DocumentPanel owner) {
		this.owner = owner;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		owner.editorPane.requestFocusInWindow();
	}
}
