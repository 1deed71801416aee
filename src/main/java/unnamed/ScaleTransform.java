package unnamed;

public class ScaleTransform implements ImageTransform {
	private final int width;

	public ScaleTransform(int width) {
		this.width = width;
	}

	public ImageBuffer apply(ImageBuffer image) {
		return image.scaledCopy(width, true);
	}
}
