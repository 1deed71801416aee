package unnamed;

import javax.swing.JPanel;

class OptionsDialog extends StandardDialog {
	final OptionsPane pane;

	OptionsDialog(ViewContext app) {
		setTitle(Messages.getText(Strings.get("")));
		pane = new OptionsPane(app);
		buildLayout();
	}

	public JPanel createContentPanel() {
		return pane;
	}

	public String getCancelText() {
		return Messages.getText(Strings.get(""));
	}

	public String getHelpText() {
		return Messages.getText(Strings.get(""));
	}

	public void submit() {
		pane.applyChanges();
		dispose();
	}
}
