package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/* Shows or hides the control bar of one display of a group. */
class PanelAction implements ActionListener {
	final DisplayPanel panel;

	PanelAction(ChildItemGroup group, DisplayPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.setControlsVisible(!panel.getControls().isVisible());
	}
}
