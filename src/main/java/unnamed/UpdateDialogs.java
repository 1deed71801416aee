package unnamed;

import javax.swing.JDialog;

class UpdateDialogs extends JDialog {
	static final UpdateDialogs dialog = new UpdateDialogs();

	final UpdatePanel panel = new UpdatePanel(this);

	UpdateDialogs() {
		setTitle(Messages.getText(Strings.get("")));
		setContentPane(panel);
		pack();
	}

	/** Whether the user chose to skip this version. */
	boolean isVersionIgnored(String version) {
		return Settings.hasValue(Strings.get(""), version);
	}

	void handle(String result, int flags, String message) {
		panel.statusLabel.setText(result != null ? result : message);
	}
}
