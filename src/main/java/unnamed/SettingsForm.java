package unnamed;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A form of property editors over the program's settings. */
public class SettingsForm extends JPanel {
	final List<PropertyEditor> editors = new ArrayList<PropertyEditor>();
	final PropertyMap values = new PropertyMap();

	public SettingsForm() {
		super(new FlowLayout(FlowLayout.LEFT));
	}

	void addEditor(PropertyEditor editor) {
		editors.add(editor);
		add((Component) editor);
	}

	public void load() {
		for (String key : Settings.values().stringPropertyNames()) {
			values.setProperty(key, Settings.getProperty(key));
		}
		for (PropertyEditor editor : editors) {
			editor.loadValue(values);
		}
	}

	public void save() {
		for (PropertyEditor editor : editors) {
			editor.saveValue(values);
		}
		for (String key : values.keys()) {
			if (!values.getProperty(key).equals(Settings.getProperty(key)))
				Settings.setProperty(key, values.getProperty(key));
		}
	}

	public boolean hasChanged() {
		for (PropertyEditor editor : editors) {
			if (editor.isDirty(values))
				return true;
		}
		return false;
	}
}
