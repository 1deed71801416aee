package unnamed;

import java.awt.Dimension;

import javax.swing.JButton;

/** The image view of a three-button panel; its action button is enabled while it shows an image. */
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
