package unnamed;

/** Scales an image to a width, its height in proportion. */
public class ScaleTransform implements ImageTransform {
	private final int width;

	public ScaleTransform(int width) {
		this.width = width;
	}

	public ImageBuffer apply(ImageBuffer image) {
		return image.scaledCopy(width, true);
	}
}
