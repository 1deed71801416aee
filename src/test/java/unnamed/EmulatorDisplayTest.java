package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class EmulatorDisplayTest {
	private AbstractFileEntry entry;

	static <T> T edt(Callable<T> c) throws Exception {
		FutureTask<T> task = new FutureTask<>(c);
		SwingUtilities.invokeLater(task);
		return task.get();
	}

	static void waitFor(Callable<Boolean> c) throws Exception {
		for (int i = 0; !c.call(); i++) {
			assertTrue(i < 500);
			Thread.sleep(20);
		}
	}

	static Route route() {
		return new Route(new Document("parent"), new Document("node.txt"));
	}

	// A display started with text, its buffer sized as the screen's resize listener does.
	AbstractFileEntry started(String text, ChildItemGroup group) throws Exception {
		entry = edt(() -> {
			AbstractFileEntry e = AbstractFileEntry.createFor(route());
			if (group != null) {
				e.setSource(group);
			}
			e.tryStart(null, text);
			e.setBufferSize(new Dimension(100, 100));
			return e;
		});
		waitFor(() -> entry.frame != null);
		return entry;
	}

	@After
	public void tearDown() throws Exception {
		edt(() -> {
			entry.dispose();
			return null;
		});
	}

	@Test
	public void streamsFrameRunsTheDefaultFileAndDrawsItsFrames() throws Exception {
		Files.write(AppFiles.getDefaultFile().toPath(), "hello".getBytes());
		StreamsFrame frame = edt(() -> {
			StreamsFrame f = new StreamsFrame();
			entry = f.open(route());
			f.setVisible(true);
			return f;
		});
		assertTrue(entry instanceof RouteEntry);
		waitFor(() -> entry.getStatusText().endsWith("5/5"));
		assertTrue(entry.getStatusText().contains(" @ 1x"));
		BufferedImage shown = edt(() -> {
			BufferedImage img = new BufferedImage(entry.backBuffer.getWidth(), entry.backBuffer.getHeight(), BufferedImage.TYPE_INT_RGB);
			entry.paintDisplay(img.createGraphics());
			return img;
		});
		boolean text = false;
		for (int x = 0; x < 40; x++) {
			for (int y = 0; y < 8; y++) {
				text |= (shown.getRGB(x, y) & 0xff00) != 0;
			}
		}
		assertTrue(text);
		// the frame indicator at the bottom right
		assertEquals(Color.green.getRGB(), shown.getRGB(shown.getWidth() - 8, shown.getHeight() - 4));
		// closing the window stops the emulator
		edt(() -> {
			frame.dispose();
			return null;
		});
		assertNull(entry.getEmulator());
	}

	@Test
	public void scalingKeysAndWidthFitKeepTheAspectRatio() throws Exception {
		ChildItemGroup group = new ChildItemGroup("g", "g");
		started("ab", group);
		// key 3 scales the 320x200 frame by 4
		edt(() -> {
			entry.getComponent().getActionMap().get("2").actionPerformed(null);
			return null;
		});
		assertEquals(new Dimension(1280, 800), entry.backBuffer.getSize());
		// docked in its group the display fits the width; in the group's dialog it keeps its size
		entry.getComponent().setSize(640, 10);
		assertEquals(new Dimension(640, 400), entry.getDisplaySize());
		edt(() -> {
			group.showInDialog();
			assertEquals(new Dimension(1280, 800), entry.getDisplaySize());
			group.hideDialog();
			return null;
		});
	}

	@Test
	public void statusTextFollowsTheState() throws Exception {
		entry = edt(() -> AbstractFileEntry.createFor(route()));
		assertEquals("", entry.getStatusText());
		entry.setSlots(new Slot[] { new Slot(SlotType.SAVED, 7), new Slot(null, null) });
		entry.setLevel(3);
		assertEquals("73", entry.getStatusText());
		// a primary slot drops the list (the level is added before)
		entry.setSlots(new Slot[] { new Slot(SlotType.SAVED, 7), new Slot(SlotType.PRIMARY, 8) });
		assertEquals("3", entry.getStatusText());
		assertEquals("", entry.getStatusText());
		entry.dispose();
		started("ab", null);
		waitFor(() -> entry.getStatusText().endsWith("2/2"));
		assertTrue(entry.getStatusText().contains(" @ 1x"));
		entry.setTextMode(true);
		assertEquals("", entry.getStatusText());
		entry.setTextMode(false);
		entry.stopRunning();
		assertEquals("", entry.getStatusText());
	}

	@Test
	public void autosavesOnStopOnlyWhenStartedWithoutText() throws Exception {
		started("ab", null).stopRunning();
		assertNull(entry.getControls().slots[0]);
		entry.dispose();
		started(null, null).stopRunning();
		Slot slot = entry.getControls().slots[0];
		assertEquals(SlotType.PRIMARY, slot.getType());
		assertTrue((Integer) slot.getContent() > 0);
	}

	@Test
	public void savingASlotListsItAndKeepsTheAutosave() throws Exception {
		started(null, null).stopRunning();
		Slot[] slots = entry.getControls().slots;
		// with no slot of the user's, Load takes the autosave
		entry.getEmulator().loadState(0);
		edt(() -> {
			((JButton) entry.getControls().getComponent(2)).doClick();
			((JButton) entry.getControls().getComponent(1)).doClick();
			return null;
		});
		assertEquals(slots[0].getContent(), entry.getEmulator().saveState());
		assertEquals(String.valueOf(slots[1].getContent()), entry.getStatusText());
		assertEquals(SlotType.PRIMARY, slots[0].getType());
	}
}
