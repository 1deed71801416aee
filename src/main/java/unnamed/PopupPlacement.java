package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class PopupPlacement {
	public static void showPopup(JPopupMenu menu, JComponent below) {
		menu.show(below, 0, below.getHeight());
	}

	public static void showPopupAtEvent(JPopupMenu menu, MouseEvent e) {
		menu.show(e.getComponent(), e.getX(), e.getY());
	}
}
