package unnamed;

import java.awt.Dimension;

import javax.swing.JComponent;

public class SwingUtils {
	public static void setSizeHints(JComponent c, int width, int height) {
		c.setPreferredSize(new Dimension(width, height));
	}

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

	public static void configureWidth(JComponent c, int width, int height) {
		c.setMinimumSize(new Dimension(width, height));
	}

	public static boolean isPopupClick(java.awt.event.MouseEvent e) {
		return e.isPopupTrigger() || javax.swing.SwingUtilities.isRightMouseButton(e);
	}

	public static void prepare(JComponent c) {
		c.revalidate();
	}

	public static void restore(java.awt.Frame frame) {
		frame.setExtendedState(java.awt.Frame.NORMAL);
		frame.toFront();
	}
}
