package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

public class NetworkCacheTest {
	@Test
	public void entryWritesLoadedContentWhenItsDocumentChanges() throws Exception {
		CacheEntry entry = new CacheEntry("k1");
		EntryCache.loadedItems.put("k1", new CachedContent("abc".getBytes()));
		FilteredListener listener = new FilteredListener(entry);
		listener.documentChanged(new Document("k2"), null, null);
		assertFalse(entry.isCached());
		listener.documentChanged(new Document("k1"), null, null);
		assertEquals("abc", new String(Files.readAllBytes(entry.getFile().toPath())));
		SharedCache.instance = new SharedCache();
		UIManager.setLookAndFeel(new MetalLookAndFeel());
		assertNull(SharedCache.instance);
	}

	@Test
	public void schedulerRunsAndStopsItsTwoTimers() {
		SyncScheduler scheduler = new SyncScheduler(new Workspace(new FeatureFlags(), new PrimaryConnection(new AppContext(), "ann")));
		scheduler.start();
		assertTrue(scheduler.activeTimer.timer.isRunning());
		scheduler.resetInterval(120);
		assertEquals(120000, scheduler.activeTimer.timer.getDelay());
		scheduler.stop();
		assertFalse(scheduler.activeTimer.timer.isRunning() || scheduler.idleTimer.timer.isRunning());
		assertFalse(scheduler.isActive());
	}

	@Test
	public void multicastAddressNeedsHostAndPort() {
		MulticastAddress address = new MulticastAddress(new MulticastManager(), "//group/5000/4");
		assertEquals("group 5000 4", address.host + " " + address.port + " " + address.ttl);
		for (String bad : new String[] { "group", "group/x", "" }) {
			try {
				new MulticastAddress(new MulticastManager(), bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void progressCountsSkippedAndDoneBytes() {
		TransferProgress progress = new TransferProgress("file", 1000);
		progress.setSkippedBytes(200);
		progress.addProgress(300);
		assertEquals(50, progress.getPercent());
		assertEquals(500, progress.getRemainingBytes());
		assertTrue(progress.getEta().endsWith("/s"));
		progress.addProgress(500);
		progress.done();
		assertTrue(progress.isComplete());
		assertEquals("800 B", progress.getEta());
		assertEquals("0:00:01", progress.getRemainingTime());
		assertEquals(100, new TransferProgress("empty", 0).getPercent());
	}
}
