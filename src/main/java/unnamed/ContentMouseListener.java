package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** A click on the empty part of the viewer takes the keyboard focus or opens the viewer's popup menu. */
class ContentMouseListener extends MouseAdapter {
	final ViewerPanel owner;

	ContentMouseListener(ViewerPanel owner) {
		this.owner = owner;
	}

	public void mouseClicked(MouseEvent e) {
		if (SwingUtils.isPopupClick(e))
			PopupPlacement.showPopupAtEvent(owner.getPopupMenu(), e);
		else
			owner.requestFocusInWindow();
	}
}
