package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class BrowseActionListener implements ActionListener {
	final PreferencesPanel page;

	BrowseActionListener(PreferencesPanel page) {
		this.page = page;
	}

	public void actionPerformed(ActionEvent e) {
		File file = FileDialogs.showOpenDialogAt(page.pathField.getText());
		if (file != null) {
			page.pathField.setText(file.getPath());
			page.state.setProperty(Strings.get(""), file.getPath());
		}
	}
}
