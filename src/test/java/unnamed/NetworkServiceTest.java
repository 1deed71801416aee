package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ServiceServer;

public class NetworkServiceTest {
	final AppContext app = new AppContext();

	@BeforeClass
	public static void startServer() throws IOException {
		NetworkCommandTest.freePort("service");
		ServiceServer.launch();
	}

	@Test
	public void loginStopsAtItsBlankCharsetAndRemoteCallsUseALiveSession() throws Exception {
		try {
			LoginRequest.authenticate(new PageCache(), "ann", "secret", "1");
			fail();
		} catch (UnsupportedEncodingException expected) {
		}
		String hash = ErrorCodes.encode("ann");
		try {
			Signer.sign(Resources.getUrl(hash), "ann,,1\r\n" + hash + "\r\n\r\n");
			fail();
		} catch (ConnectionException e) {
			assertEquals(403, e.getErrorCode());
			assertFalse(ErrorMessages.isRetryable(e));
		}
		String session = Signer.sign(Resources.getUrl(hash), "ann,secret,1\r\n" + hash + "\r\n\r\n").replace("'", "");
		PageCache cache = new PageCache();
		RemoteCallHandler calls = new RemoteCallHandler(app, cache);
		SettingsStore settings = new SettingsStore(app, cache);
		settings.timestamp.setTimestamp(Long.parseLong(session) + 1);
		calls.sendRequest(settings);
		assertNull(calls.result);
		settings.timestamp.setTimestamp(Long.parseLong(session));
		calls.sendRequest(settings);
		assertEquals("session " + session, calls.result);
	}

	@Test
	public void noticeFetchTellsTheStatusOfAMissingPage() throws Exception {
		ContentFetchTask[] task = new ContentFetchTask[1];
		app.getDispatcher().addListener(new NoOpListener() {
			public void onEvent(String id, Document o, EventType type, Object data) {
				task[0] = (ContentFetchTask) data;
			}
		});
		assertTrue(ContentFetchTask.parseAndFetch(app, new PageCache(), new XmlReader("<a><b>x</b></a>")));
		assertEquals("404)", task[0].content);
	}
}
