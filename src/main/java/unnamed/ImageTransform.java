package unnamed;

/** Makes a new image from a loaded one. */
public interface ImageTransform {
	ImageBuffer apply(ImageBuffer image);
}
