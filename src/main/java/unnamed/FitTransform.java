package unnamed;

/** Fits an image into a width and height (-1: no limit), keeping its proportions; mode 2 also enlarges it. */
public class FitTransform implements ImageTransform {
	private final int maxWidth;
	private final int maxHeight;
	private final int mode;

	public FitTransform(int maxWidth, int maxHeight, int mode) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.mode = mode;
	}

	public ImageBuffer apply(ImageBuffer image) {
		double scale = Math.min(maxWidth < 0 ? Double.MAX_VALUE : (double) maxWidth / image.getWidth(),
				maxHeight < 0 ? Double.MAX_VALUE : (double) maxHeight / image.getHeight());
		if (mode != 2)
			scale = Math.min(scale, 1);
		return image.resized((int) Math.max(1, Math.round(image.getWidth() * scale)),
				(int) Math.max(1, Math.round(image.getHeight() * scale)));
	}
}
