package unnamed;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconLoader extends BufferedImage {
	private IconLoader(int width, int height) {
		super(width, height, TYPE_INT_ARGB);
	}

	public static IconLoader load(String name) {
		Icon icon = HtmlUtils.loadIcon(name);
		IconLoader result = new IconLoader(icon.getIconWidth(), icon.getIconHeight());
		icon.paintIcon(null, result.getGraphics(), 0, 0);
		return result;
	}

	public Icon toIcon() {
		return new ImageIcon(this);
	}
}
