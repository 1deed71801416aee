package unnamed;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ImageBuffer implements FittedImage {
	private final BufferedImage image;

	public ImageBuffer(Image source) {
		this(source.getWidth(null), source.getHeight(null), source, 0, 0, source.getWidth(null), source.getHeight(null), true);
	}

	private ImageBuffer(int width, int height, Image source, int x, int y, int w, int h, boolean smooth) {
		image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, smooth
				? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
		g.drawImage(source, x, y, w, h, null);
		g.dispose();
	}

	public static ImageBuffer fromUrl(URL url) throws IOException {
		return of(ImageIO.read(url), url);
	}

	public static ImageBuffer fromBytes(byte[] bytes) throws IOException {
		return of(ImageIO.read(new ByteArrayInputStream(bytes)), bytes.length);
	}

	private static ImageBuffer of(BufferedImage image, Object source) throws IOException {
		if (image == null)
			throw new IOException(String.valueOf(source));
		return new ImageBuffer(image);
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}

	public int getPixelCount() {
		return getWidth() * getHeight();
	}

	public ImageBuffer scaledCopy(int width, boolean smooth) {
		int height = Math.max(1, getHeight() * width / getWidth());
		return new ImageBuffer(width, height, image, 0, 0, width, height, smooth);
	}

	public ImageBuffer resized(int width, int height) {
		return new ImageBuffer(width, height, image, 0, 0, width, height, true);
	}

	public ImageBuffer placed(int width, int height, int x, int y) {
		return new ImageBuffer(width, height, image, x, y, getWidth(), getHeight(), true);
	}

	public void release() {
		image.flush();
	}

	public Icon toIcon() {
		return new ImageIcon(image);
	}

	public Image getImage() {
		return image;
	}
}
