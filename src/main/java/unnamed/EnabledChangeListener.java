package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class EnabledChangeListener implements ChangeListener {
	final PreferencesPanel page;

	EnabledChangeListener(PreferencesPanel page) {
		this.page = page;
	}

	public void stateChanged(ChangeEvent e) {
		boolean enabled = page.enabledBox.isSelected();
		page.pathField.setEnabled(enabled);
		if (enabled != page.state.getBoolean(Strings.get("")))
			page.state.setProperty(Strings.get(""), String.valueOf(enabled));
	}
}
