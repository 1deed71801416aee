package unnamed;

import javax.swing.JTabbedPane;

/** Tabs down the side of the window, for looks that draw their own tabs. */
class CustomTabList extends TabList {
	CustomTabList(TabbedWindow window, boolean scroll, boolean left) {
		super(left ? JTabbedPane.LEFT : JTabbedPane.RIGHT, scroll);
	}
}
