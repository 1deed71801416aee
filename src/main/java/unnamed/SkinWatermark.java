package unnamed;

import java.awt.image.BufferedImage;

import org.jvnet.substance.watermark.SubstanceWatermark;

/** The watermark the skin manager keeps over the skins: a blank translucent image, made anew on each update. */
class SkinWatermark implements SubstanceWatermark {
	final SkinManager manager;
	BufferedImage image;

	SkinWatermark(SkinManager manager) {
		this.manager = manager;
	}

	public void updateWatermarkImage() {
		image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
	}
}
