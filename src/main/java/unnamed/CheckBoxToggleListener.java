/*
 * Writes the selected state of the clicked checkbox menu item into a handler flag. A source of any
 * other type makes the cast throw.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class CheckBoxToggleListener extends Task {
		final AppMenu menu;

		CheckBoxToggleListener(AppMenu menu) {
			super();
			this.menu = menu;
		}

		@Override
		public void handleAction(ActionEvent ev) {
			JCheckBoxMenuItem item = (JCheckBoxMenuItem) ev.getSource();
			menu.host.getHandler().setFlag(Strings.decode(""), item.isSelected());
		}
	}
