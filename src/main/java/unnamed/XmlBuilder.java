package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XmlBuilder {
	final Document domDocument;
	final Node rootNode;

	public XmlBuilder(InputStream in) throws IOException {
		try {
			domDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			rootNode = domDocument;
			SAXParserFactory.newInstance().newSAXParser().parse(in, new ElementBuilderHandler(this));
		} catch (Exception e) {
			throw e instanceof IOException ? (IOException) e : new XmlParseException(e);
		}
	}
}
