package unnamed;

public class SizeTransform implements ImageTransform {
	private final int width;
	private final int height;

	public SizeTransform(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public ImageBuffer apply(ImageBuffer image) {
		return image.resized(width, height);
	}
}
