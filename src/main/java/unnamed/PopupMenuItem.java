package unnamed;

import javax.swing.JMenuItem;

/** A menu item that puts itself into its popup menu. */
public class PopupMenuItem extends JMenuItem {
	public PopupMenuItem(ContextPopup menu, String text) {
		super(text);
		menu.add(this);
	}
}
