package unnamed;

import javax.swing.JTabbedPane;

class StandardTabList extends TabList {
	StandardTabList(TabbedWindow window, boolean scroll, boolean top) {
		super(top ? JTabbedPane.TOP : JTabbedPane.BOTTOM, scroll);
	}
}
