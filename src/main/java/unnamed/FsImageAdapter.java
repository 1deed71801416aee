package unnamed;

import java.awt.Image;

import org.xhtmlrenderer.swing.AWTFSImage;

class FsImageAdapter extends AWTFSImage {
	private Image image;

	FsImageAdapter(ImageUserAgent owner, FittedImage source) {
		this.image = source.getImage();
	}

	public int getWidth() {
		return image.getWidth(null);
	}

	public int getHeight() {
		return image.getHeight(null);
	}

	public Image getImage() {
		return image;
	}

	public void scale(int width, int height) {
		if (width < 0)
			width = getWidth() * height / getHeight();
		if (height < 0)
			height = getHeight() * width / getWidth();
		image = new ImageBuffer(image).resized(width, height).getImage();
	}
}
