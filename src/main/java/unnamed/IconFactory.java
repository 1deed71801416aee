package unnamed;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The icons of item states; the images are blank placeholders. */
public class IconFactory {
	public static Icon getIcon(Object owner, ItemState state) {
		return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}
}
