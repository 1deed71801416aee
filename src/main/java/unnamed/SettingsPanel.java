package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

class SettingsPanel extends BasePanel2 implements ActionListener {
	final OptionsPane app;
	final ComboBoxEditor keys = new ComboBoxEditor(Strings.get(""));
	final JTextField value = new JTextField(30);

	SettingsPanel(OptionsPane app) {
		this.app = app;
		for (String key : app.getProperties().keys()) {
			keys.addItem(new ComboItem(key, key));
		}
		keys.addActionListener(this);
		value.setEditable(false);
		add(keys);
		add(value);
	}

	public void actionPerformed(ActionEvent e) {
		new Thread(new PropertyLoaderThread(this, ((ComboItem) keys.getSelectedItem()).getValue())).start();
	}

	void showValue(String text) {
		ValueDescription description = new ValueDescription(keys.getSelectedItem().toString(), text != null, text);
		SwingUtilities.invokeLater(() -> {
			value.setText(description.toDisplayString());
			value.setEnabled(description.isEnabled());
		});
	}
}
