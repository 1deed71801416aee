package unnamed;

public class HtmlUtils {
	public static java.awt.Image loadImage(String name) {
		java.net.URL url = HtmlUtils.class.getResource(name);
		return url != null && !name.isEmpty() ? java.awt.Toolkit.getDefaultToolkit().getImage(url) : new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_ARGB);
	}

	public static javax.swing.Icon loadIcon(String name) {
		return new javax.swing.ImageIcon(loadImage(name));
	}

	public static String toHtml(String text) {
		return "<html>" + text + "</html>";
	}

	public static String resolvePath(String name) {
		return new java.io.File(Paths.getAppDirectory("", false), name).getPath();
	}
}
