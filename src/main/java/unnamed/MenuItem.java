package unnamed;

import javax.swing.JMenuItem;

public class MenuItem extends JMenuItem {
	public MenuItem(String text) {
		super(text);
	}
}
