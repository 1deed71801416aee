package unnamed;

import javax.swing.JLabel;

public class ImageHolder extends JLabel {
	Entry entry;

	void setEntry(Entry entry) {
		this.entry = entry;
		setIcon(entry == null ? null : entry.image.toIcon());
	}
}
