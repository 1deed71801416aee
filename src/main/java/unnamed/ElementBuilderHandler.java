/*
 * A SAX handler that rebuilds the parsed XML as a DOM tree under the builder's root node.
 * currentNode is the insertion point: startElement appends a new element and descends into it, and
 * endElement climbs back to the parent. Text and processing instructions are appended at the
 * current point. Events must arrive properly nested for each climb to land on the right parent.
 */
package unnamed;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ElementBuilderHandler extends DefaultHandler {
    protected Node currentNode;
    final XmlBuilder	document;

    public ElementBuilderHandler(XmlBuilder builder) {
        document = builder;
        currentNode = document.rootNode;
    }

    @Override
    public void characters(char text[], int start, int length) {
        // SAX may split one text run across several calls, so adjacent text nodes can result.
        currentNode.appendChild(document.domDocument.createTextNode(new String(text, start, length)));
    }
    @Override
    public void endElement(String nsURI, String localName, String qName) {
        currentNode = currentNode.getParentNode();
    }
    @Override
    public void processingInstruction(String target, String data) {
        currentNode.appendChild(document.domDocument.createProcessingInstruction(target, data));
    }
    @Override
    public void startElement(String nsURI, String localName, String qName, Attributes attributes) {
        Element newElement = document.domDocument.createElement(qName);
        currentNode.appendChild(newElement);
        currentNode = newElement;
        for (int i=0;i<attributes.getLength();i++)
        {
            String attrName = attributes.getQName(i);
            newElement.setAttribute(attrName,attributes.getValue(i));
            // One configured attribute name is also registered as the element's ID, so the element
            // can be found by ID.
            if (Strings.get("").equals(attrName))
            	newElement.setIdAttribute(attrName,true);
        }
    }    
}
