package unnamed;

import java.awt.image.BufferedImage;

class FrameConverter {
	static FrameImage convert(FrameImage screen, FrameImage frame) {
		if ((frame == null) || !frame.hasSize(screen.getSize())) {
			if (frame != null) {
				frame.release();
			}
			frame = new FrameImage(screen.getSize(), BufferedImage.TYPE_INT_RGB);
		}
		synchronized (screen) {
			screen.copyTo(frame, false);
		}
		return frame;
	}
}
