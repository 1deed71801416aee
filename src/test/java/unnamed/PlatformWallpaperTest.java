package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;

public class PlatformWallpaperTest {
	static final Color[] COLORS = { Color.RED, Color.GREEN, Color.BLUE };

	static int shown(ViewContext context) throws Exception {
		javax.swing.Icon icon = context.desktop.getIcon();
		BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_RGB);
		icon.paintIcon(null, image.getGraphics(), 0, 0);
		int rgb = image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xffffff;
		for (int i = 0; i < COLORS.length; i++) {
			if ((COLORS[i].getRGB() & 0xffffff) == rgb) {
				return i;
			}
		}
		return -1;
	}

	static WallpaperRotator rotator(ViewContext context) throws Exception {
		WallpaperRotator rotator = new WallpaperRotator(context);
		for (int i = 0; i < COLORS.length; i++) {
			BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
			java.awt.Graphics g = image.getGraphics();
			g.setColor(COLORS[i]);
			g.fillRect(0, 0, 40, 30);
			File file = new File(System.getProperty("unnamed.home"), "wall" + i + ".png");
			file.getParentFile().mkdirs();
			ImageIO.write(image, "png", file);
			rotator.add(file.getPath(), i != 1);
		}
		return rotator;
	}

	@Test
	public void wallpapersRotateInOrderOverTheSelectedOnes() throws Exception {
		Preferences.setBoolean("", false); // the option the rotator reads (its name is blank): in order, framed
		ViewContext context = new ViewContext();
		WallpaperRotator rotator = rotator(context);
		rotator.run();
		assertEquals(0, shown(context));
		rotator.run();
		assertEquals(2, shown(context)); // 1 is not selected
		rotator.run();
		assertEquals(0, shown(context));
		// a wallpaper that can't be loaded leaves the desktop as it is
		File bad = new File(System.getProperty("unnamed.home"), "bad.png");
		java.nio.file.Files.write(bad.toPath(), "no image".getBytes());
		rotator.addWallpaper(bad.getPath());
		assertEquals(0, shown(context));
	}

	@Test
	public void wallpapersRotateAtRandom() throws Exception {
		Preferences.setBoolean("", true); // at random, scaled
		ViewContext context = new ViewContext();
		WallpaperRotator rotator = rotator(context);
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 40; i++) {
			rotator.run();
			seen.add(shown(context));
		}
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(0, 2)), seen);
		Preferences.setBoolean("", false);
	}
}
