package unnamed;

import java.awt.Dimension;

import javax.swing.JButton;

public class ImageView extends DraggableView {
	JButton actionButton;

	public ImageView() {
		setHorizontalAlignment(CENTER);
		setPreferredSize(new Dimension(96, 96));
	}

	@Override
	void setEntry(Entry entry) {
		super.setEntry(entry);
		actionButton.setEnabled(entry != null);
	}

	public ImageBuffer getImage() {
		return entry == null ? null : entry.image;
	}

	public void clear() {
		setEntry(null);
	}
}
