package unnamed;

import javax.swing.JPopupMenu;

/** A popup menu whose refreshable items refresh each time it shows. */
public class RefreshingPopupMenu extends JPopupMenu {
	public RefreshingPopupMenu() {
		addPopupMenuListener(new PopupRefreshListener(this));
	}
}
