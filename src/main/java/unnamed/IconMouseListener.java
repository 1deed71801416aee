package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class IconMouseListener extends MouseAdapter {
	final IconLabel owner;

	IconMouseListener(IconLabel owner) {
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		owner.panel.select(owner);
	}
}
