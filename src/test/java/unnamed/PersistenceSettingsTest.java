package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class PersistenceSettingsTest {
	@Test
	public void settingsStoreLoadsMergesAndSaves() throws Exception {
		File f = PersistenceXmlTest.file(FileNames.SETTINGS, "<settings><service><entry/></service></settings>");
		SettingsStore store = new SettingsStore(null, null);
		store.load();
		store.load(); // the second load merges into the descriptor of the first
		assertEquals(1, store.services.size());
		ServiceDescriptor sd = (ServiceDescriptor) store.services.values().iterator().next();
		assertEquals(0, sd.countEntries());
		store.save();
		String saved = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
		// the descriptor and the timestamp node each carry their time (the names are blank)
		assertEquals(2, saved.split("=\"" + Formatter.format(0) + "\"", -1).length - 1);
		store.clear();
		assertEquals(0, store.getSessionId());
	}

	@Test
	public void malformedSettingsFileFailsToLoad() throws Exception {
		PersistenceXmlTest.file(FileNames.SETTINGS, "<settings><service></settings>");
		try {
			new SettingsStore(null, null).load();
			fail();
		} catch (XmlParseException e) {
		}
		new File(System.getProperty("unnamed.home"), FileNames.SETTINGS).delete();
		new SettingsStore(null, null).load(); // no file: nothing to load
	}

	@Test
	public void pathOfAMissingKeyLeavesTheOtherPathsFound() {
		assertNull(Paths.getFile("missing", false));
		assertEquals(Paths.getUserDirectory(""), Paths.getDirectory(""));
	}

	@Test
	public void timestampWritesBackWhatItParses() {
		Timestamp t = new Timestamp();
		t.setTimestamp(86400000L * 365);
		Timestamp back = new Timestamp();
		back.setFromText(t.getDisplayText());
		assertEquals(t.getTimestamp(), back.getTimestamp());
		back.setFromText("12345");
		assertEquals(12345, back.getTimestamp());
		assertEquals("12345", back.getDisplayText());
		back.setTimestamp(t.getTimestamp()); // a new time replaces the parsed text
		assertEquals(t.getDisplayText(), back.getDisplayText());
	}

	@Test
	public void trackingPropertiesTellTheirListeners() throws Exception {
		final int[] runs = new int[1];
		TrackingProperties p = new TrackingProperties();
		p.addListener(new NamedRunnable("Color") {
			public void run() {
				runs[0]++;
			}
		});
		p.setProperty("Color", "red");
		p.setProperty("size", "1");
		assertEquals(1, runs[0]);
		assertEquals("red", p.getProperty("color"));
		p.removeProperty("Color");
		assertEquals(2, runs[0]);
		assertFalse(p.containsProperty("Color"));
		XmlReader r = new XmlReader("<props><p key=\"k\" value=\"v\"/></props><!-- end -->");
		r.next();
		p.loadProperties(r, true);
		assertTrue(r.isEndTagNamed("props"));
	}

	@Test
	public void recordsReadAndWriteBack() throws Exception {
		XmlReader r = new XmlReader("<record><number>3</number></record>");
		RecordParser record = new RecordParser(r);
		assertTrue(r.isEndDocument()); // read to the end: the record's names are blank
		String xml = record.toElement().toString();
		assertTrue(xml, xml.contains(">0<") && !xml.contains(":<"));
		LoadedSettings loaded = new LoadedSettings(new XmlReader("<s><count>1</count></s>"));
		assertEquals(1, loaded.state);
		assertTrue(loaded.toSettings().toString().contains(">false<"));
		assertEquals("u1", new NamedRecord("comp", "u1").target.getAttribute("uid"));
		assertFalse(new NamedRecord("comp", null, true).target.hasAttribute("uid"));
	}
}
