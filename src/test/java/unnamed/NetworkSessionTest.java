package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import stubs.SessionServer;

public class NetworkSessionTest {
	final AppContext app = new AppContext();
	final List<String> events = new CopyOnWriteArrayList<String>();

	public NetworkSessionTest() {
		app.getDispatcher().addListener(new NoOpListener() {
			public void onComponentChanged(Item item, ChangeType type, Object data) {
				events.add(type + " " + item.getName() + " " + data);
			}

			public void onObjectUpdated(Document o, ObjectEvent event, Object data) {
				events.add(event + " " + o.getName());
			}
		});
	}

	static void waitFor(WaitCondition condition) {
		assertTrue(condition.waitFor(5000));
	}

	@Test
	public void sessionAnswersQueriesInOrderAndFailsWhenItsConnectionCloses() throws Exception {
		NetworkCommandTest.freePort("session");
		SessionServer server = SessionServer.launch();
		PrimaryConnection connection = new PrimaryConnection(app, "ann");
		connection.startReconnect(null, true);
		waitFor(new WaitCondition() {
			public boolean isFinished() {
				return connection.isLoggedIn();
			}
		});
		ComponentContext components = new ComponentContext(app);
		connection.sendPacket(new OutgoingPacket("create", new ComponentCreationHandler(components, "lamp"), "lamp", "light"));
		connection.sendPacket(new OutgoingPacket("create", new ComponentCreationHandler(components, ""), "", "light"));
		AtomicInteger done = new AtomicInteger();
		connection.sendPacket(new OutgoingPacket("add", new ErrorReportingHandler(components, new Document("doc"), SettingKey.ADD, done::incrementAndGet), "doc"));
		waitFor(new WaitCondition() {
			public boolean isFinished() {
				return done.get() == 1;
			}
		});
		assertEquals("[CREATED lamp null, CREATE_FAILED  empty value, ADDED doc]", events.toString());
		connection.disconnect();
		waitFor(new WaitCondition() {
			public boolean isFinished() {
				return connection.getSession() == null;
			}
		});
		server.close();
	}

	@Test
	public void writeWhileNotReadyFailsTheQueryAndARefusedLoginDropsTheSession() throws Exception {
		PeerConnection connection = new PeerConnection(app, "");
		AtomicInteger done = new AtomicInteger();
		connection.sendPacket(new OutgoingPacket("subscribe", new ErrorReportingHandler(new ComponentContext(app), new Document("doc"), SettingKey.SUBSCRIBE, done::incrementAndGet), "doc"));
		assertEquals("[SUBSCRIBE_FAILED doc]", events.toString());
		assertEquals(0, done.get());
		NetworkCommandTest.freePort("session");
		SessionServer server = SessionServer.launch();
		connection.connectTo(null, true);
		assertNull(connection.getSession());
		connection.connectTo(null, true);
		server.close();
		connection.recordError("");
		connection.sendPacket(new OutgoingPacket("subscribe", new ErrorReportingHandler(new ComponentContext(app), new Document("doc"), SettingKey.SUBSCRIBE, done::incrementAndGet), "doc"));
		assertEquals("[SUBSCRIBE_FAILED doc, SUBSCRIBE_FAILED doc, SUBSCRIBE_FAILED doc]", events.toString());
		Settings.setProperty("network.mode", "32");
		assertTrue(new SecureConnection(app, "s").isSecure());
	}

	@Test
	public void theAccountLogsInAgainOnceTheSessionServerIsBack() throws Exception {
		NetworkCommandTest.freePort("session");
		PrimaryConnection connection = new PrimaryConnection(app, "ann");
		AtomicInteger done = new AtomicInteger();
		for (int answered = 1; answered <= 2; answered++) {
			SessionServer server = SessionServer.launch();
			connection.startReconnect(null, true);
			waitFor(new WaitCondition() {
				public boolean isFinished() {
					return connection.isLoggedIn();
				}
			});
			connection.sendPacket(new OutgoingPacket("add", new ErrorReportingHandler(new ComponentContext(app), new Document("doc"), SettingKey.ADD, done::incrementAndGet), "doc"));
			int expected = answered;
			waitFor(new WaitCondition() {
				public boolean isFinished() {
					return done.get() == expected;
				}
			});
			server.close();
			waitFor(new WaitCondition() {
				public boolean isFinished() {
					return connection.getSession() == null;
				}
			});
		}
		assertEquals("[ADDED doc, ADDED doc]", events.toString());
	}
}
