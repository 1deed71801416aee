package unnamed;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class HtmlImagesTest {
	static String image(int w, int h) throws Exception {
		File file = File.createTempFile("img", ".png");
		ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
		return file.getPath();
	}

	static void size(int w, int h, ImageBuffer image) {
		assertEquals(w + "x" + h, image.getWidth() + "x" + image.getHeight());
	}

	@Test
	public void loadsSizesScalesOffsetsFitsAndFramesThroughItsCache() throws Exception {
		String path = image(40, 20);
		ImageBuffer base = ImageLoader.loadIcon(path);
		size(40, 20, base);
		assertSame(base, ImageLoader.loadIcon(path));
		size(8, 8, ImageLoader.loadSquare(path, 8));
		size(20, 10, ImageLoader.loadScaled(path, 20));
		size(40, 30, ImageLoader.loadOffset(path, 30));
		size(10, 5, ImageLoader.loadFitted(path, 10, 10));
		size(80, 40, ImageLoader.loadFitted(path, 100, 40));
		size(16, 8, ImageLoader.loadFramed(path, 16));
		ImageBuffer fitted = ImageLoader.loadFitted(path, 10, 10);
		assertSame(fitted, ImageLoader.loadFitted(path, 10, 10));
		ImageLoader.release(fitted);
		assertNotSame(fitted, ImageLoader.loadFitted(path, 10, 10));
	}

	@Test
	public void sizedImageIsCachedWithoutItsBaseUntilItTimesOut() throws Exception {
		String path = image(30, 30);
		int before = EntryCache.loadedItems.size();
		ImageBuffer sized = ImageLoader.loadSized(path, 3, 6);
		size(3, 6, sized);
		assertEquals(before + 1, EntryCache.loadedItems.size());
		long timeout = EntryCache.timeout;
		EntryCache.timeout = -1;
		try {
			assertSame(sized, ImageLoader.loadSized(path, 3, 6));
			assertNotSame(sized, ImageLoader.loadSized(path, 3, 6));
		} finally {
			EntryCache.timeout = timeout;
		}
	}

	@Test
	public void missingOrBrokenImageLoadsAsNothing() throws Exception {
		assertNull(ImageLoader.loadIcon("/no/such/image.png"));
		assertNull(ImageLoader.loadFitted("/no/such/image.png", 5, 5));
		File broken = File.createTempFile("broken", ".png");
		assertNull(ImageLoader.loadIcon(broken.getPath()));
		assertNull(ImageLoader.fromBytes(new byte[] { 1, 2 }));
	}

	@Test
	public void imageViewShowsAppliesAndCopiesTheChosenIcon() throws Exception {
		String path = image(40, 40);
		ThemePanel[] panel = new ThemePanel[1];
		SwingUtilities.invokeAndWait(() -> panel[0] = new ThemePanel(new Document[] { new Document(path) }, 16));
		IconLabel label = (IconLabel) ((java.awt.Container) panel[0].getComponent(2)).getComponent(0);
		assertEquals(16, label.getIcon().getIconWidth());
		JButton apply = (JButton) ((java.awt.Container) ((java.awt.Container) panel[0].getComponent(1)).getComponent(0)).getComponent(0);

		label.getMouseListeners()[0].mouseClicked(null);
		ImageBuffer shown = panel[0].view.getImage();
		size(40, 40, shown);
		assertTrue(panel[0].thirdButton.isEnabled());

		panel[0].thirdButton.doClick();
		Transferable copied = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
		assertEquals(List.of(new File(path)), copied.getTransferData(DataFlavor.javaFileListFlavor));
		assertSame(shown.getImage(), copied.getTransferData(DataFlavor.imageFlavor));

		apply.doClick();
		assertSame(shown, panel[0].appliedImage);
		assertNull(panel[0].view.getImage());
		assertFalse(panel[0].thirdButton.isEnabled());
	}
}
