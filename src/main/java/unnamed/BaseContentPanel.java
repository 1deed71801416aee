package unnamed;

import java.awt.Component;

import javax.swing.JPanel;

/** The base of the panels that show an item's content. */
public class BaseContentPanel extends JPanel {
	// The place names of the layout are blank: the one part a content panel holds goes in the centre.
	@Override
	protected void addImpl(Component comp, Object constraints, int index) {
		super.addImpl(comp, "".equals(constraints) ? null : constraints, index);
	}
}
