package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

class SidePanel extends JPanel {
	final TabbedWindow window;

	SidePanel(TabbedWindow window) {
		super(new BorderLayout());
		this.window = window;
		setPreferredSize(new Dimension(220, 0));
	}

	boolean isExpanded() {
		return isVisible() && getComponentCount() > 0;
	}
}
