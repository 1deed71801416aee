package unnamed;

import javax.swing.JComponent;

public class LayoutUtils {
	/** Lays out and repaints a component after its children changed. */
	public static void refresh(JComponent component) {
		component.revalidate();
		component.repaint();
	}
}
