package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

class SecondButtonListener implements ActionListener {
	final ThreeButtonPanel owner;

	SecondButtonListener(ThreeButtonPanel owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		JFileChooser chooser = new JFileChooser();
		if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
			String path = chooser.getSelectedFile().getPath();
			ImageBuffer image = ImageLoader.loadIcon(path);
			if (image != null)
				owner.view.setEntry(new Entry(image, path));
		}
	}
}
