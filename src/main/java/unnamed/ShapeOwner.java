package unnamed;

import java.awt.Window;
import java.awt.geom.Area;
import java.awt.image.BufferedImage;

import com.sun.jna.platform.RasterRangesUtils;

public class ShapeOwner {
	final Window window;

	public ShapeOwner(Window window) {
		this.window = window;
	}

	public Area setShape(BufferedImage image) {
		Area area = new Area();
		RasterRangesUtils.outputOccupiedRanges(image.getRaster(), new AreaRangeCollector(this, area));
		window.setShape(area);
		return area;
	}
}
