package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class ContentMouseListener extends MouseAdapter {
	final ViewerPanel owner;

	ContentMouseListener(ViewerPanel owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		owner.requestFocusInWindow();
		NamedTreeNode node = owner.tree.getSelectedNode();
		if (SwingUtils.isPopupClick(e)) {
			TreePanel ui = owner.tree.controller.session.getUi();
			if (node != null)
				ui.showMenu(node, SwingUtilities.convertMouseEvent(e.getComponent(), e, ui));
			else
				PopupPlacement.showPopupAtEvent(owner.getPopupMenu(), e);
		}
	}
}
