package unnamed;

import javax.swing.JMenuItem;

public class PopupMenuItem extends JMenuItem {
	public PopupMenuItem(ContextPopup menu, String text) {
		super(text);
		menu.add(this);
	}
}
