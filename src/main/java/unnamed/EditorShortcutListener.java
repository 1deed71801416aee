package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class EditorShortcutListener extends KeyAdapter {
	final DocumentPanel owner;

	EditorShortcutListener(DocumentPanel owner) {
		this.owner = owner;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int size = owner.editorPane.getFont().getSize();
		if (e.isControlDown() && (e.getKeyCode() == KeyEvent.VK_PLUS || e.getKeyCode() == KeyEvent.VK_EQUALS))
			owner.setFontSize(size + 1);
		else if (e.isControlDown() && e.getKeyCode() == KeyEvent.VK_MINUS && size > 1)
			owner.setFontSize(size - 1);
	}
}
