package unnamed;

import javax.swing.BorderFactory;

class OptionsForm extends SettingsForm {
	OptionsForm(OptionsPanel2 owner, boolean titled) {
		if (titled)
			setBorder(BorderFactory.createTitledBorder(Messages.getText(Strings.get(""))));
		addEditor(new DropdownBox());
	}
}
