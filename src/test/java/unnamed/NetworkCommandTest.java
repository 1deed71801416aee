package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.junit.Test;

import stubs.CommandServer;

public class NetworkCommandTest {
	static int freePort(String service) throws IOException {
		try (ServerSocket s = new ServerSocket(0)) {
			Settings.setProperty("network." + service + ".port", String.valueOf(s.getLocalPort()));
			return s.getLocalPort();
		}
	}

	@Test
	public void commandIsAnsweredLineByLineThenRefusedOnceTheServerIsGone() throws Exception {
		freePort("command");
		CommandServer server = CommandServer.launch();
		CommandConnection client = new CommandConnection();
		assertTrue(client.sendCommand("list a b"));
		assertEquals(200, client.getReturnCode());
		assertEquals("a", client.readLine());
		assertEquals("b", client.readLine());
		assertNull(client.readLine());
		client.close();
		assertTrue(client.authenticate("ann", "secret"));
		assertFalse(client.authenticate("ann", ""));
		assertEquals(530, client.getReturnCode());
		server.close();
		assertFalse(client.sendCommand("list"));
	}

	@Test
	public void endpointTimesOutAndReaderStopsWhenItsInputCloses() throws Exception {
		int port = freePort("x");
		ServerEndpoint endpoint = new ServerEndpoint("x", Network.getLocalHost(), port);
		endpoint.setTimeout(50);
		try {
			endpoint.acceptConnection();
			fail();
		} catch (SocketTimeoutException expected) {
		}
		endpoint.setTimeout(0);
		SocketClient client = new SocketClient(new SocketAddress(Network.getLocalHost(), port));
		Connection2 accepted = endpoint.acceptConnection();
		accepted.writeLine("headers");
		accepted.disconnect();
		for (int i = 0; i < 200 && client.input != null; i++) {
			Thread.sleep(10);
		}
		assertNull(client.input);
		// a reset connection stops the reader too
		try (ServerSocket server = new ServerSocket(0)) {
			client = new SocketClient(new SocketAddress(Network.getLocalHost(), server.getLocalPort()));
			Socket peer = server.accept();
			peer.setSoLinger(true, 0);
			peer.close();
		}
		for (int i = 0; i < 200 && client.input != null; i++) {
			Thread.sleep(10);
		}
		assertNull(client.input);
		endpoint.close();
		endpoint.close();
	}
}
