package unnamed;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class MarkupParser {
	private final Node root;

	public MarkupParser(String markup) throws Exception {
		root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader("<m>" + markup + "</m>"))).getDocumentElement();
	}

	public String toMarkup() {
		try {
			Transformer out = TransformerFactory.newInstance().newTransformer();
			out.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter text = new StringWriter();
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
				out.transform(new DOMSource(n), new StreamResult(text));
			return text.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
