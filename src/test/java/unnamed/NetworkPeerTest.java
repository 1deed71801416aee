package unnamed;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

public class NetworkPeerTest {
	final AppContext app = new AppContext();
	final List<String> events = new CopyOnWriteArrayList<String>();

	public NetworkPeerTest() {
		app.getDispatcher().addListener(new NoOpListener() {
			public void onStatusChanged(int window, int code, Object data) {
				events.add(window + " " + code + " " + data);
			}
		});
	}

	static void deliver() throws Exception {
		for (int i = 0; i < 9; i++) {
			EventQueue.invokeAndWait(() -> {});
		}
	}

	@Test
	public void windowAnswersAHandshakeOnceAndClosesOnTheCloseOfItsPeer() throws Exception {
		ConnectWindow window = new ConnectWindow();
		int[] handshakes = new int[1];
		BaseDocument peer = new ConnectWindow() {
			public boolean handlePacket(Packet packet) {
				handshakes[0] += packet.isHandshake() ? 1 : 0;
				return super.handlePacket(packet);
			}
		};
		peer.connect(app, window);
		peer.send("", ByteUtils.encodeLong(0x10000, 4));
		peer.send("", ByteUtils.encodeLong(0x10000, 4));
		deliver();
		assertEquals(1, handshakes[0]);
		Packet.create(peer).send();
		deliver();
		assertEquals("[" + window.getWindowId() + " 512 null]", events.toString());
		assertNull(peer.peer);
	}

	@Test
	public void acceptedWindowsSendLevelAndReadyAsCommands() throws Exception {
		ConnectWindow a = new ConnectWindow();
		ConnectWindow b = new ConnectWindow();
		a.connect(app, b);
		b.sessionId = "66661359";
		a.accept();
		b.accept();
		deliver();
		assertTrue(a.isPrimary() && a.isSecondary());
		assertFalse(b.isPrimary());
		a.applyState(7);
		a.reset();
		deliver();
		assertEquals("[" + a.getWindowId() + " 256 7, " + a.getWindowId() + " 514 null]", events.toString());
		// a save that can't be written says so and keeps the window
		new File(Paths.getUserDirectory("documents"), ".properties").mkdirs();
		try {
			a.save();
			fail();
		} catch (UncheckedIOException expected) {
		}
		assertSame(a, b.peer);
	}

	@Test
	public void bufferedDataAndSinkCollectAndFinishOutput() throws IOException {
		BufferedData data = new BufferedData(new OutputChannel("d", 4));
		data.writeChunk(new byte[] { 1, 2, 3 }, 0, 2, false);
		assertNull(data.getData());
		data.writeChunk(new byte[] { 3, 4 }, 0, 2, true);
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, data.getData());
		File file = new File(Paths.getUserDirectory("sink"), "out");
		OutputChannel channel = new OutputChannel("out", 3);
		channel.write(new byte[] { 5, 6, 7 });
		new ByteSink(new SinkOptions(new FileTarget(file), true), channel, 2).flushOutput();
		assertArrayEquals(new byte[] { 5, 6 }, Files.readAllBytes(file.toPath()));
		try {
			new ByteSink(new SinkOptions(new FileTarget(file), false), channel, 0).finish();
			fail();
		} catch (IOException expected) {
		}
	}
}
