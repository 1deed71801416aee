package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class EmulatorStreamsTest {
	static JButton button(Container c) {
		for (Component x : c.getComponents()) {
			JButton b = (x instanceof JButton) ? (JButton) x : (x instanceof Container) ? button((Container) x) : null;
			if (b != null) {
				return b;
			}
		}
		return null;
	}

	@Test
	public void groupPopupListsItsPanelsAndTheGroupDetachesAndDocks() throws Exception {
		EmulatorDisplayTest.edt(() -> {
			ClosableTabPane tabs = new ClosableTabPane();
			ContextMenuItem group = new StreamsMenu(tabs).addGroup("g", "g");
			AbstractFileEntry a = AbstractFileEntry.createFor(EmulatorDisplayTest.route());
			AbstractFileEntry b = AbstractFileEntry.createFor(EmulatorDisplayTest.route());
			a.setSource(group);
			b.setSource(group);
			assertSame(tabs, group.getParent());

			JPopupMenu popup = group.getPopupMenu();
			assertEquals(3, popup.getComponentCount());
			((JMenuItem) popup.getComponent(2)).doClick();
			assertFalse(b.getControls().isVisible());
			assertTrue(a.getControls().isVisible());

			// into the dialog; closing the dialog docks the content again
			((JMenuItem) popup.getComponent(0)).doClick();
			Window dialog = SwingUtilities.getWindowAncestor(a.getComponent());
			assertTrue(group.isDialogShown() && dialog instanceof JDialog);
			dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
			assertFalse(group.isDialogShown() || dialog.isDisplayable());
			assertSame(group, a.getComponent().getParent().getParent());

			// the button left in the tab docks it too
			group.toggleDialog();
			button(group).doClick();
			assertFalse(group.isDialogShown());
			assertSame(group, a.getComponent().getParent().getParent());

			// closing the tab disposes the group's displays
			tabs.removeTabAt(0);
			assertTrue(group.getItems().isEmpty());
			// out of its tab the group lives in any container
			JPanel holder = new JPanel();
			holder.add(group);
			assertSame(holder, group.getParent());
			return null;
		});
	}
}
