package unnamed;

import java.awt.Dimension;

import javax.swing.JComponent;

public class SwingUtils {
	// Asks for width by height as the component's preferred size.
	public static void setSizeHints(JComponent c, int width, int height) {
		c.setPreferredSize(new Dimension(width, height));
	}

	// Keeps the component at width by height.
	public static void setSize(JComponent c, int width, int height) {
		Dimension size = new Dimension(width, height);
		c.setMinimumSize(size);
		c.setPreferredSize(size);
		c.setMaximumSize(size);
	}

	public static void refresh(JComponent c) {
		c.revalidate();
		c.repaint();
	}

	// Keeps the component at least width by height.
	public static void configureWidth(JComponent c, int width, int height) {
		c.setMinimumSize(new Dimension(width, height));
	}

	/** A right click, or the click that opens popups here. */
	public static boolean isPopupClick(java.awt.event.MouseEvent e) {
		return e.isPopupTrigger() || javax.swing.SwingUtilities.isRightMouseButton(e);
	}

	// Lays out what was added to a window's content panel
	public static void prepare(JComponent c) {
		c.revalidate();
	}

	// A window brought back from its icon shows again in front
	public static void restore(java.awt.Frame frame) {
		frame.setExtendedState(java.awt.Frame.NORMAL);
		frame.toFront();
	}
}
