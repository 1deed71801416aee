package unnamed;

public interface ImageTransform {
	ImageBuffer apply(ImageBuffer image);
}
