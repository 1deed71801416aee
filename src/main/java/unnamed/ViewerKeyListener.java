package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ViewerKeyListener extends KeyAdapter {
	final ViewerPanel owner;

	ViewerKeyListener(ViewerPanel owner) {
		this.owner = owner;
	}

	public void keyPressed(KeyEvent e) {
		NodeTree tree = owner.tree;
		switch (e.getKeyCode()) {
		case KeyEvent.VK_UP:
			tree.selectPrevious();
			break;
		case KeyEvent.VK_DOWN:
			tree.selectNext();
			break;
		case KeyEvent.VK_RIGHT:
			tree.expandOrMoveIn();
			break;
		case KeyEvent.VK_LEFT:
			tree.toggleExpandSelected();
			break;
		case KeyEvent.VK_ENTER:
			if (tree.getSelectedNode() != null)
				owner.handleKeyEvent(e);
			break;
		}
	}
}
