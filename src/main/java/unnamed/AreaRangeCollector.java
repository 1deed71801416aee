/*
 * Adds each rectangle reported by a raster range scan to the given Area, building their union in
 * place.
 */
package unnamed;

import com.sun.jna.platform.RasterRangesUtils;

import java.awt.Rectangle;
import java.awt.geom.Area;

class AreaRangeCollector implements RasterRangesUtils.RangesOutput {
	final ShapeOwner owner;
	final Area area;
	
	AreaRangeCollector (ShapeOwner owner, Area area) {
		this.owner = owner;
		this.area = area;
	}
	
	@Override
	public boolean outputRange (int x, int y, int width, int height) {
		// Returning true every time lets the scan run through all ranges without stopping early.
		area.add(new Area(new Rectangle(x, y, width, height)));
		return true;
	}
}
