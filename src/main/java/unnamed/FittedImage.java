package unnamed;

import java.awt.Image;

public interface FittedImage {
	Image getImage();
}
