package unnamed;

import java.awt.Color;

public class ColorUtils {
	public static Color parse(String hex) {
		return new Color(Integer.parseInt(hex, 16));
	}

	public static String toHex(Color c) {
		return String.format("%06x", c.getRGB() & 0xffffff);
	}

	public static Color fromSettings(PropertyMap settings, String key) {
		try {
			return parse(settings.getProperty(key));
		} catch (NumberFormatException e) {
			return Color.BLACK;
		}
	}
}
