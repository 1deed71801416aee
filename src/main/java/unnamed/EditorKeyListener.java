package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EditorKeyListener extends KeyAdapter {
	final DocumentPanel owner;

	EditorKeyListener(DocumentPanel owner) {
		this.owner = owner;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
			owner.highlightText("");
	}
}
