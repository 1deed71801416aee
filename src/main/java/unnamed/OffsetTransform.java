package unnamed;

public class OffsetTransform implements ImageTransform {
	private final int lineHeight;

	public OffsetTransform(int lineHeight) {
		this.lineHeight = lineHeight;
	}

	public ImageBuffer apply(ImageBuffer image) {
		int height = Math.max(lineHeight, image.getHeight());
		return image.placed(image.getWidth(), height, 0, (height - image.getHeight()) / 2);
	}
}
