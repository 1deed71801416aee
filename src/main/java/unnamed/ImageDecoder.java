package unnamed;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageDecoder {
	private boolean buffered;
	private InputStream in;
	private BufferedImage result;

	public void setBuffered(boolean buffered) {
		this.buffered = buffered;
	}

	public void read(InputStream in) throws IOException {
		this.in = buffered ? new BufferedInputStream(in) : in;
		result = ImageIO.read(this.in);
		if (result == null)
			throw new IOException();
	}

	public ImageBuffer getResult() {
		return new ImageBuffer(result);
	}

	public void dispose() {
		try {
			if (in != null)
				in.close();
		} catch (IOException e) {
		}
	}
}
