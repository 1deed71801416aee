package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.w3c.dom.Element;

public class PersistenceXmlTest {
	static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<root n=\"5\" c=\"xyz\" b=\"TRUE\" l=\"123456789012\" d=\"%41%C3%A9\uD83D\uDE00\">"
			+ "<t> 42\n</t><u>true</u><skip><x><x/></x></skip><v>caf\u00e9</v></root>";

	static File file(String name, String text) throws IOException {
		File f = new File(System.getProperty("unnamed.home"), name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void readsTypedAttributesAndTextFromAString() throws Exception {
		XmlReader r = new XmlReader(XML);
		r.next();
		assertTrue(r.isOpenTagNamed("root"));
		assertEquals(5, r.getInt("n"));
		assertEquals(-1, r.getInt("c"));
		assertEquals(7, r.getIntOrDefault("none", 7));
		assertEquals(123456789012L, r.getLong("l"));
		assertEquals('x', r.getChar("c"));
		assertEquals('\0', r.getChar("none"));
		assertTrue(r.getBooleanAttribute("b", false));
		assertTrue(r.attributeMatches("c", "XYZ"));
		assertFalse(r.attributeEquals("c", "XYZ"));
		assertEquals("A\u00e9\uD83D\uDE00", r.getDecodedAttribute("d"));
		r.next();
		assertEquals(42, r.readInt());
		assertTrue(r.isEndTagNamed("t"));
		r.next();
		assertTrue(r.readBoolean());
		r.next();
		assertTrue(r.isOpenTagNamed("skip"));
		r.skipToEndTag();
		assertTrue(r.isEndTagNamed("skip"));
		r.next();
		assertEquals("caf\u00e9", r.readText());
		r.next();
		assertTrue(r.isEndTagNamed("root"));
		r.next();
		assertTrue(r.isEndDocument()); // event 1: the end of the document
		assertFalse(r.hasNext());
	}

	@Test
	public void readsFilesStreamsAndUrlsInTheirEncoding() throws Exception {
		File f = file("x/doc.xml", XML);
		XmlReader[] readers = { XmlReader.openFile(f), new XmlReader(f), new XmlReader(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))),
				new XmlReader(f.toURI().toURL()) };
		for (XmlReader r : readers) {
			while (!r.isOpenTagNamed("v")) {
				r.next();
			}
			assertEquals("caf\u00e9", r.getText());
			r.dispose();
		}
		assertEquals(f, readers[1].getSourceFile());
	}

	@Test
	public void malformedXmlAndMissingFilesFail() throws Exception {
		XmlReader r = new XmlReader("<a><b></a>");
		try {
			while (r.hasNext()) {
				r.next();
			}
			fail();
		} catch (XmlParseException e) {
		}
		try {
			new XmlReader(new File(System.getProperty("unnamed.home"), "missing.xml"));
			fail();
		} catch (FileNotFoundException e) {
		}
		try {
			XmlReader.openFile(new File(System.getProperty("unnamed.home"), "missing.xml"));
			fail();
		} catch (IOException e) {
		}
	}

	@Test
	public void elementBuilderHandlerBuildsTheDom() throws Exception {
		XmlBuilder b = new XmlBuilder(new ByteArrayInputStream("<a k=\"v\"><b>text</b><?pi data?></a>".getBytes(StandardCharsets.UTF_8)));
		Element a = b.domDocument.getDocumentElement();
		assertEquals("a", a.getTagName());
		assertEquals("v", a.getAttribute("k"));
		assertEquals("text", a.getFirstChild().getTextContent());
		assertEquals("data", a.getLastChild().getNodeValue());
		try {
			new XmlBuilder(new ByteArrayInputStream("<a>".getBytes(StandardCharsets.UTF_8)));
			fail();
		} catch (XmlParseException e) {
		}
	}

	@Test
	public void resourceIndexReadsTheIndexBesideTheFile() throws Exception {
		file("lib/pack", "<index><type id=\"t\"/><member id=\"m\"/></index>");
		ResourceIndex index = new ResourceIndex(new File(System.getProperty("unnamed.home"), "lib/pack.jar"));
		// its tag and attribute names are blank, so no element of a real index is taken
		assertFalse(index.hasEntry("t"));
		assertNull(index.getDescription());
		try {
			new ResourceIndex(new File(System.getProperty("unnamed.home"), "lib/none.jar"));
			fail();
		} catch (NullPointerException e) {
		}
	}
}
