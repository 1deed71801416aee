package unnamed;

import javax.swing.JComboBox;

public abstract class SettingComboBox extends JComboBox<Object> implements PropertyEditor {
	public SettingComboBox(String key) {
		setName(key);
	}
}
