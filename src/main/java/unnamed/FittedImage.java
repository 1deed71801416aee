package unnamed;

import java.awt.Image;

/** An image fitted to the space it is shown in. */
public interface FittedImage {
	Image getImage();
}
