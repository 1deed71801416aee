package unnamed;

import java.util.List;
import java.util.Objects;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ListSettingsEditor {
	private final String key;
	private final JTextArea area = new JTextArea(5, 30);
	private final JScrollPane component = new JScrollPane(area);

	public ListSettingsEditor(String key) {
		this.key = key;
	}

	public JComponent getComponent() {
		return component;
	}

	public void load(PropertyMap db) {
		area.setText(db.getProperty(key));
	}

	public boolean hasChanged(PropertyMap db) {
		return !area.getText().equals(Objects.toString(db.getProperty(key), ""));
	}

	public void save(PropertyMap db, List dirtyComponents) {
		db.setProperty(key, area.getText());
		dirtyComponents.add(component);
	}
}
