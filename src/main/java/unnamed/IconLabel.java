/*
 * Shows a model's image as a fixed-size square icon with the theme's default border, and handles
 * mouse input through IconMouseListener.
 */
package unnamed;

import javax.swing.JLabel;

class IconLabel extends JLabel {
	Document model;
	final ThemePanel panel;

	public IconLabel (ThemePanel panel, Document model, int size) {
		this.panel = panel;
		this.model = model;
		init(size);
	}

	/** Called once by the constructor. Use this method for post-construction. */
	private void init(int itemSize) {
		// The image is loaded by the model's key and fitted to itemSize by itemSize, matching the
		// fixed component size set below.
		setIcon(ImageLoader.loadFitted(model.getKey(), itemSize, itemSize).toIcon());
		setBorder(ThemePanel.DEFAULT_BORDER);
		SwingUtils.setSize(this, itemSize, itemSize);
		addMouseListener(new IconMouseListener(this));
	}
}
