package unnamed;

import java.awt.Graphics2D;

public class RenderUtils {
	public static void applyHints(Graphics2D g) {
		UiStyle.prepareGraphics(g);
	}
}
