/*
 * Stand-in for Substance's watermark type (org.jvnet.substance.watermark): the one call SkinManager makes.
 */
package org.jvnet.substance.watermark;

public interface SubstanceWatermark {
	void updateWatermarkImage();
}
