package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

public class PopupResult {
	final JPopupMenu menu;

	public PopupResult(JPopupMenu menu) {
		this.menu = menu;
	}

	public void show(MouseEvent e) {
		menu.show(e.getComponent(), e.getX(), e.getY());
	}
}
