package unnamed;

import javax.swing.JComboBox;

/** A combo box that keeps its choice in the setting of its key. */
public abstract class SettingComboBox extends JComboBox<Object> implements PropertyEditor {
	public SettingComboBox(String key) {
		setName(key);
	}
}
