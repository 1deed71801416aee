package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelAction implements ActionListener {
	final DisplayPanel panel;

	PanelAction(ChildItemGroup group, DisplayPanel panel) {
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		panel.setControlsVisible(!panel.getControls().isVisible());
	}
}
