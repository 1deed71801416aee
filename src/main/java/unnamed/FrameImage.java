package unnamed;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class FrameImage extends BufferedImage {
	public FrameImage(int width, int height, int type) {
		super(width, height, type);
	}

	public FrameImage(Dimension size, int type) {
		this(size.width, size.height, type);
	}

	public Dimension getSize() {
		return new Dimension(getWidth(), getHeight());
	}

	public boolean hasSize(Dimension size) {
		return getWidth() == size.width && getHeight() == size.height;
	}

	public void copyTo(FrameImage target, boolean smooth) {
		Graphics2D g = target.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, smooth ? RenderingHints.VALUE_INTERPOLATION_BILINEAR
				: RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
		g.drawImage(this, 0, 0, target.getWidth(), target.getHeight(), null);
		g.dispose();
	}

	public void release() {
		flush();
	}
}
