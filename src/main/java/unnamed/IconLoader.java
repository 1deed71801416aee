package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/** An image of the program's resources; a missing one is a blank placeholder. */
public class IconLoader extends BufferedImage {
	IconLoader(int width, int height) {
		super(width, height, TYPE_INT_ARGB);
	}

	public static IconLoader load(String name) {
		BufferedImage image = null;
		URL url = IconLoader.class.getClassLoader().getResource(name);
		try {
			image = url == null ? null : ImageIO.read(url);
		} catch (IOException e) {
		}
		if (image == null)
			return new IconLoader(16, 16);
		IconLoader result = new IconLoader(image.getWidth(), image.getHeight());
		result.getGraphics().drawImage(image, 0, 0, null);
		return result;
	}

	public Icon toIcon() {
		return new ImageIcon(this);
	}
}
