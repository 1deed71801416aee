/*
 * Group item tied to a StreamsMenu whose popup menu starts with one group-level entry wired to
 * GroupAction, followed by one entry per panel from getItems, each wired to a PanelAction for that
 * panel. The dialog overrides only delegate to the parent class.
 */
package unnamed;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class ContextMenuItem extends ChildItemGroup {
	final StreamsMenu menuOwner;

	ContextMenuItem(StreamsMenu menu, String name, String id) {
		super(name, id);
		this.menuOwner = menu;
	}

	@Override
	public void showInDialog() {
		super.showInDialog();
	}

	@Override
	public void hideDialog() {
		super.hideDialog();
	}

	@Override
	public JPopupMenu getPopupMenu() {
		JPopupMenu menu = new JPopupMenu();

		JMenuItem groupItem = new JMenuItem(TextUtils.getText(StringResources.decode("")));
		groupItem.addActionListener(new GroupAction(this));
		menu.add(groupItem);

		// The menu is rebuilt on every call, and each entry's label depends on whether its panel
		// is an AbstractFileEntry.
		for (DisplayPanel panel : getItems()) {
			String str = (panel instanceof AbstractFileEntry) ? TextUtils
					.getText(StringResources.decode("")) : TextUtils.getText(StringResources.decode(""));

			JMenuItem item = new JMenuItem(str);
			item.addActionListener(new PanelAction(this, panel));

			menu.add(item);
		}
		return menu;
	}
}
