package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

// A panel of a display (its root and the part under the screen). The names of the places its parts are added
// at are blank: such parts go in the order they come, the first in the centre and the next below it.
class RootPanel extends JPanel {
	RootPanel(DisplayPanel display, LayoutManager layout) {
		super(layout);
	}

	@Override
	protected void addImpl(Component comp, Object constraints, int index) {
		if ("".equals(constraints)) {
			constraints = (getComponentCount() == 0) ? BorderLayout.CENTER : BorderLayout.SOUTH;
		}
		super.addImpl(comp, constraints, index);
	}
}
