package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Area;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JWindow;
import javax.swing.UIManager;

import org.jvnet.substance.SubstanceLookAndFeel;
import org.junit.Test;

public class PlatformSkinTest {
	@Test
	public void skinManagerInstallsTheSkinAndThemeItIsGiven() throws Exception {
		SkinManager manager = new SkinManager();
		assertTrue(manager.setSkin(SubstanceLookAndFeel.class.getName()));
		assertTrue(UIManager.getLookAndFeel() instanceof SubstanceLookAndFeel);
		UIManager.setLookAndFeel(new javax.swing.plaf.metal.MetalLookAndFeel());
		assertFalse(manager.setSkin("no.such.Skin"));
		assertTrue(manager.setTheme("any"));
		assertTrue(UIManager.getLookAndFeel() instanceof SubstanceLookAndFeel);
	}

	@Test
	public void opacityIsNotSupportedOnThisPlatform() {
		JFrame frame = new JFrame();
		SkinWindowHelper helper = new SkinWindowHelper();
		assertFalse(helper.isSupportedPlatform());
		helper.setWindowOpacity(frame, 0.5f);
		assertEquals(1f, frame.getOpacity(), 0f);
		WindowOpacity.setWindowOpacity(frame, 0.5f);
		assertFalse(WindowOpacity.supported);
		frame.dispose();
	}

	@Test
	public void windowShapeFollowsTheOpaquePixels() {
		BufferedImage image = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
		java.awt.Graphics g = image.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(2, 3, 5, 4);
		JWindow window = new JWindow();
		Area area = new ShapeOwner(window).setShape(image);
		assertEquals(new Rectangle(2, 3, 5, 4), area.getBounds());
		assertTrue(area.isRectangular());
		window.dispose();
	}
}
