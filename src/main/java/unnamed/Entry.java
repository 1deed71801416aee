package unnamed;

public class Entry {
	public final ImageBuffer image;
	public final String path;

	public Entry(ImageBuffer image, String path) {
		this.image = image;
		this.path = path;
	}
}
