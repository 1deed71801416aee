package unnamed;

import javax.swing.BorderFactory;

/** The form of the general options page. */
class OptionsForm extends SettingsForm {
	OptionsForm(OptionsPanel2 owner, boolean titled) {
		if (titled)
			setBorder(BorderFactory.createTitledBorder(Messages.getText(Strings.get(""))));
		addEditor(new DropdownBox());
	}
}
