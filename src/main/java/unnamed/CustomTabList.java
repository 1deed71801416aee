package unnamed;

import javax.swing.JTabbedPane;

class CustomTabList extends TabList {
	CustomTabList(TabbedWindow window, boolean scroll, boolean left) {
		super(left ? JTabbedPane.LEFT : JTabbedPane.RIGHT, scroll);
	}
}
