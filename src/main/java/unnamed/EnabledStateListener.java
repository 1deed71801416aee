/*
 * On each change event, enables the panel's icon component exactly when the panel's enable
 * checkbox is selected.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class EnabledStateListener implements ChangeListener {
		final ValidatedField panel;

		EnabledStateListener(ValidatedField panel) {
			this.panel = panel;
		}

		public void stateChanged(ChangeEvent e) {
			panel.iconComponent.setEnabled(panel.enableCheckBox.isSelected());
		}
	}
