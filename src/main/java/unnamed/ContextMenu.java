/*
 * Builds a popup for a tree panel with one item per ItemState, then a separator, a reset item and
 * a reload item. showAt relabels the reset item by whether the tree item is active. It also
 * disables the state items for locked tree items, then shows the popup at the mouse position.
 * Subclasses supply reload.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

public abstract class ContextMenu {
	private ContextPopup menu;
	private JMenuItem resetItem;
	/**
	 * Holds only the per-state items, so locking disables them but never the reset or reload
	 * items.
	 */
	private List itemList = new ArrayList();
	TreePanel owner;

	public ContextMenu(TreePanel treePanel) {
		this.owner = treePanel;
		init();
	}

	private void init() {
		menu = new ContextPopup();

		for (ItemState state : ItemState.VALUES) {
			PopupMenuItem item = new PopupMenuItem(menu, state.getLabel());
			item.setIcon(IconFactory.getIcon(null, state));
			item.addActionListener(new StateMenuAction(this, state));
			itemList.add(item);
		}

		menu.addSeparator();

		resetItem = new JMenuItem();
		resetItem.addActionListener(new ResetMenuAction(this));
		menu.add(resetItem);

		PopupMenuItem reloadItem = new PopupMenuItem(menu, Strings.decode(""));
		reloadItem.addActionListener(new ReloadMenuAction(this));
	}

	public void showAt(TreeItem item, MouseEvent ev) {
		resetItem.setText((item.isActive() ? Messages.getText(Strings.decode(""))
				: Messages.getText(Strings.decode(""))));

		for (JMenuItem menuItem : (java.util.List<JMenuItem>) itemList) {
			menuItem.setEnabled(!item.isLocked());
		}

		menu.show(owner, ev.getX(), ev.getY());
	}

	public abstract void reload();
}
