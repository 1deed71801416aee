package unnamed;

import org.jvnet.substance.watermark.SubstanceWatermark;

/** The watermark the skin manager keeps over the skins; the stand-in look and feel paints none, so there is no image to update. */
class SkinWatermark implements SubstanceWatermark {
	SkinWatermark(SkinManager manager) {
	}

	public void updateWatermarkImage() {
	}
}
