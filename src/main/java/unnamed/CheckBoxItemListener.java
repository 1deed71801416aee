/*
 * Menu action that copies a checkbox menu item's selected state into a flag on the host's handler.
 * The event source must be a JCheckBoxMenuItem or the cast fails.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class CheckBoxItemListener extends Task {
		final AppMenu menu;

		CheckBoxItemListener(AppMenu menu) {
			super();
			this.menu = menu;
		}

		@Override
		public void handleAction(ActionEvent ev) {
			JCheckBoxMenuItem item = (JCheckBoxMenuItem) ev.getSource();
			menu.host.getHandler().setFlag(Strings.decode(""), item.isSelected());
		}
	}
