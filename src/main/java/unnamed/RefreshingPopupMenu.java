package unnamed;

import javax.swing.JPopupMenu;

public class RefreshingPopupMenu extends JPopupMenu {
	public RefreshingPopupMenu() {
		addPopupMenuListener(new PopupRefreshListener(this));
	}
}
