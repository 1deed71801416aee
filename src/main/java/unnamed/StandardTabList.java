package unnamed;

import javax.swing.JTabbedPane;

/** Tabs along the top of the window. */
class StandardTabList extends TabList {
	StandardTabList(TabbedWindow window, boolean scroll, boolean top) {
		super(top ? JTabbedPane.TOP : JTabbedPane.BOTTOM, scroll);
	}
}
