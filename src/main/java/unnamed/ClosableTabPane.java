package unnamed;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class ClosableTabPane extends JTabbedPane {
	@Override
	public void insertTab(String title, Icon icon, Component component, String tip, int index) {
		if (component instanceof DetachablePanel) {
			((DetachablePanel) component).setParentPanel(this);
		}
		super.insertTab(title, icon, component, tip, index);
	}

	@Override
	public void removeTabAt(int index) {
		Component component = getComponentAt(index);
		super.removeTabAt(index);
		if (component instanceof DetachablePanel) {
			((DetachablePanel) component).setParentPanel(null);
			((DetachablePanel) component).runCloseAction();
		}
	}

	@Override
	protected void processMouseEvent(MouseEvent e) {
		int index = indexAtLocation(e.getX(), e.getY());
		if ((e.getID() == MouseEvent.MOUSE_CLICKED) && (index >= 0) && (getComponentAt(index) instanceof DetachablePanel)) {
			if (SwingUtilities.isMiddleMouseButton(e)) {
				removeTabAt(index);
				return;
			}
			JPopupMenu menu = SwingUtilities.isRightMouseButton(e) ? ((DetachablePanel) getComponentAt(index)).getPopupMenu() : null;
			if (menu != null) {
				menu.show(this, e.getX(), e.getY());
				return;
			}
		}
		super.processMouseEvent(e);
	}
}
