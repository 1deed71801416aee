package unnamed;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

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
		read(values);
		for (PropertyEditor editor : editors) {
			editor.loadValue(values);
		}
	}

	public void save() {
		PropertyMap before = new PropertyMap();
		before.putAll(values);
		for (PropertyEditor editor : editors) {
			editor.saveValue(values);
		}
		write(values, before);
	}

	static void read(PropertyMap values) {
		for (String key : Settings.values().stringPropertyNames()) {
			values.setProperty(key, Settings.getProperty(key));
		}
	}

	// Writes to the settings only the values that changed since before: the others may be stale.
	static void write(PropertyMap values, PropertyMap before) {
		for (String key : values.keys()) {
			if (!values.getProperty(key).equals(before.getProperty(key)))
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
