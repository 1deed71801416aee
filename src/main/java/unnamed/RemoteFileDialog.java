package unnamed;

import javax.swing.JDialog;
import javax.swing.JLabel;

public class RemoteFileDialog extends JDialog {
	private final JLabel pathLabel = new JLabel();

	public RemoteFileDialog() {
		add(pathLabel);
	}

	public void open(String path, String owner) {
		setTitle(owner);
		pathLabel.setText(path);
		pack();
	}
}
