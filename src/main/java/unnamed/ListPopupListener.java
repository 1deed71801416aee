/*
 * Mouse listener for a document list: every click selects the item under the pointer, and a
 * popup-trigger click on an item shows, at the click point, a context menu that the app's menu
 * factory builds for that Document.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

class ListPopupListener extends MouseAdapter {
	final DocumentListPanel owner;

	ListPopupListener(DocumentListPanel owner) {
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		int index = this.owner.list.locationToIndex(e.getPoint());
		this.owner.list.setSelectedIndex(index);
		// locationToIndex yields -1 when no item is hit, so no menu is shown then.
		if ((index != -1) && (SwingUtils.isPopupClick(e))) {
			Document entry = (Document) this.owner.list.getModel().getElementAt(
					index);
			JPopupMenu menu = this.owner.host.app.getMenus().menuFactory
					.createMenu(entry, false);
			menu.show(this.owner.list, e.getX(), e.getY());
		}
	}
}
