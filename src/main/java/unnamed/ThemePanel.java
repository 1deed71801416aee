package unnamed;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class ThemePanel extends ThreeButtonPanel {
	static final Border DEFAULT_BORDER = BorderFactory.createEmptyBorder(2, 2, 2, 2);

	ImageBuffer appliedImage;

	public ThemePanel(Document[] themes, int iconSize) {
		JPanel icons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		icons.setOpaque(false);
		for (Document theme : themes)
			if (ImageLoader.loadFitted(theme.getKey(), iconSize, iconSize) != null)
				icons.add(new IconLabel(this, theme, iconSize));
		add(icons);
		view.clear();
	}

	void select(IconLabel label) {
		view.setEntry(new Entry(ImageLoader.loadIcon(label.model.getKey()), label.model.getKey()));
	}

	public void applyImage(ImageBuffer image) {
		ImageBuffer old = appliedImage;
		appliedImage = image;
		firePropertyChange("image", old, image);
	}
}
