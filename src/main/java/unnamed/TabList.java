package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;

abstract class TabList {
	final JTabbedPane pane;
	TabbedWindow owner;

	TabList(int placement, boolean scroll) {
		pane = new JTabbedPane(placement, scroll ? JTabbedPane.SCROLL_TAB_LAYOUT : JTabbedPane.WRAP_TAB_LAYOUT);
	}

	void addTabListener(TabListListener listener) {
		pane.addChangeListener(listener);
	}

	JComponent getComponent() {
		return pane;
	}

	void setTabOwner(TabbedWindow owner) {
		this.owner = owner;
	}

	int getTabCount() {
		return pane.getTabCount();
	}

	int getSelectedIndex() {
		return pane.getSelectedIndex();
	}

	void setSelectedIndex(int index) {
		pane.setSelectedIndex(index);
	}

	Component getSelectedTabComponent() {
		return pane.getSelectedComponent();
	}

	Component getTabAt(int index) {
		return pane.getComponentAt(index);
	}

	int indexOf(Component view) {
		return pane.indexOfComponent(view);
	}

	void addTab(Component view) {
		pane.addTab(view.getName(), view);
	}

	void detach(Component view) {
		pane.remove(view);
	}

	void removeTab(Component view) {
		detach(view);
	}

	void setTitleAt(int index, String title) {
		pane.setTitleAt(index, title);
	}

	void setIconAt(int index, Icon icon) {
		pane.setIconAt(index, icon);
	}

	void setColorAt(int index, Color color) {
		pane.setForegroundAt(index, color);
	}
}
