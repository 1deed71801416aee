package unnamed;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class FileChooserPanel extends JPanel {
	final JTextField pathField = new JTextField(30);
	final JFileChooser chooser = new JFileChooser();

	public FileChooserPanel() {
		super(new BorderLayout());
		JButton browse = new JButton(UIManager.getString("FileChooser.openButtonText"));
		browse.addActionListener(new ButtonActionListener3(this));
		chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		chooser.setFileFilter(new PackageFileFilter(this));
		add(pathField, BorderLayout.CENTER);
		add(browse, BorderLayout.EAST);
	}

	void browse() {
		chooser.setSelectedFile(new File(pathField.getText()));
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			pathField.setText(chooser.getSelectedFile().getPath());
		}
	}
}
