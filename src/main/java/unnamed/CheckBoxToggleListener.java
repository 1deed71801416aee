package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class CheckBoxToggleListener extends Task {
		final AppMenu outer;

		CheckBoxToggleListener(AppMenu outer) {
			super();
			this.outer = outer;
		}

		@Override
		public void handleAction(ActionEvent ev) {
			JCheckBoxMenuItem item = (JCheckBoxMenuItem) ev.getSource();
			outer.host.getHandler().setFlag(Strings.decode(""), item.isSelected());
		}
	}
