package unnamed;

import javax.swing.JDialog;
import javax.swing.JLabel;

/** Shows which file of which owner a link names: the owner as title, the path as text. */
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
