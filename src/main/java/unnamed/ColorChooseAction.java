/*
 * Opens a modal color chooser that starts at the sample's current foreground color, and applies
 * the chosen color to that sample.
 */
package unnamed;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

class ColorChooseAction implements ActionListener {
	final Owner owner;

	ColorChooseAction(Owner owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent event) {
		Color color = JColorChooser.showDialog(null, Messages.getText(Strings.get("")), owner.sample.getForeground());
		// A cancelled dialog returns null, so the sample keeps its color.
		if (color != null) {
			owner.sample.setForeground(color);
		}
	}
}
