package unnamed;

import javax.swing.JDialog;
import javax.swing.JLabel;

/** Shows which file of which owner a link names: the owner as title, the path as text. */
public class RemoteFileDialog extends JDialog {
	private final JLabel pathLabel = new JLabel();
	String path;
	String owner;

	public RemoteFileDialog() {
		add(pathLabel);
	}

	public void open(String path, String owner) {
		this.path = path;
		this.owner = owner;
		setTitle(owner);
		pathLabel.setText(path);
		pack();
	}
}
