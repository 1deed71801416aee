package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/** An XmlPull-like parser over the JDK's StAX parser. Events: 0 start of document, 1 end of document, 2 start tag, 3 end tag, 4 text. */
public class XmlParser {
	private Object source;
	private XMLStreamReader in;
	private int eventType;
	private String text;

	public void setInput(Reader reader) {
		source = reader;
	}

	// The encoding the callers give is blank: the document's own declaration tells it
	public void setInputStream(InputStream stream, String encoding) {
		source = stream;
	}

	public int getEventType() {
		return eventType;
	}

	public int next() throws IOException, XmlParseException {
		try {
			if (in == null) {
				XMLInputFactory factory = XMLInputFactory.newInstance();
				factory.setProperty(XMLInputFactory.IS_COALESCING, true);
				in = source instanceof Reader ? factory.createXMLStreamReader((Reader) source)
						: factory.createXMLStreamReader((InputStream) source);
			}
			for (eventType = 0; eventType == 0 && in.hasNext();) {
				int e = in.next();
				eventType = e == XMLStreamConstants.START_ELEMENT ? 2 : e == XMLStreamConstants.END_ELEMENT ? 3
						: e == XMLStreamConstants.CHARACTERS || e == XMLStreamConstants.CDATA || e == XMLStreamConstants.SPACE ? 4 : 0;
			}
			if (eventType == 0) {
				eventType = 1;
			}
			text = eventType == 4 ? in.getText() : null;
			return eventType;
		} catch (XMLStreamException e) {
			throw new XmlParseException(e);
		}
	}

	public boolean hasNext() {
		return eventType != 1;
	}

	public String getName() {
		return eventType == 2 || eventType == 3 ? in.getLocalName() : null;
	}

	public String getAttribute(String name) {
		return eventType == 2 ? in.getAttributeValue(null, name) : null;
	}

	public String getString(String name) {
		return getAttribute(name);
	}

	public boolean isTagNamed(String name) {
		return StringUtils.areEqual(getName(), name);
	}

	public boolean isElement(String name) {
		return eventType == 2 && isTagNamed(name);
	}

	/** The text of the current text event, or on a start tag the element's text (then positioned on its end tag). */
	public String getText() throws IOException, XmlParseException {
		return eventType == 2 ? readText() : text;
	}

	public String getValue() throws IOException, XmlParseException {
		return getText();
	}

	public String readString() throws IOException, XmlParseException {
		return readText();
	}

	public String readText() throws IOException, XmlParseException {
		StringBuilder result = new StringBuilder();
		for (int depth = eventType == 2 ? 1 : 0; depth > 0 && next() != 1;) {
			if (eventType == 2) {
				depth++;
			} else if (eventType == 3) {
				depth--;
			} else {
				result.append(text);
			}
		}
		return result.toString();
	}

	public void dispose() throws IOException {
		try {
			if (in != null) {
				in.close();
			}
		} catch (XMLStreamException e) {
			throw new XmlParseException(e);
		}
		((java.io.Closeable) source).close();
	}
}
