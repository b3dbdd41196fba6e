/*
 * Works as a SAX handler that copies the parsed elements, attributes and text into the DOM under
 * the response body. startElement appends a node and moves down to it, endElement moves back up,
 * and characters adds text at the current node. The namespaces stack is pushed and popped in step
 * with the elements.
 */
package MITI.providers.mimb;

import java.util.HashMap;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Rebuilds the MIMB response document under the SOAP response body. The parser is not
 * namespace-aware, so the xmlns attributes are read here to give each element its namespace.
 * A MimbErrorResponse root throws MimbErrorResponseSaxException.
 */
public class MimbXmlParserHandler extends DefaultHandler
{
	/**
	 * DOM requires this URI for xmlns and xmlns:p attributes; with any other URI, setAttributeNS
	 * raises NAMESPACE_ERR.
	 */
	private static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";

	private Document document;
	private Node current;
	/** prefix ("" for the default namespace) to URI, one map per open element */
	private Stack namespaces = new Stack();

	public MimbXmlParserHandler(Element responseBody)
	{
		document = responseBody.getOwnerDocument();
		current = responseBody;
		namespaces.push(new HashMap());
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		// A stack size of 1 means only the constructor's base map is present, so this element is
		// the root. The name "m:MimbErrorResponse" reduces to "MimbErrorResponse", and a name
		// without a colon is kept whole (indexOf gives -1, plus 1 gives 0).
		if (namespaces.size() == 1 && "MimbErrorResponse".equals(qName.substring(qName.indexOf(':') + 1)))
			throw new MimbErrorResponseSaxException(qName);

		// Copying the parent map keeps this element's declarations away from its siblings once
		// endElement pops it.
		HashMap scope = new HashMap((HashMap)namespaces.peek());
		for (int i = 0; i < attributes.getLength(); i++)
		{
			String name = attributes.getQName(i);
			if (name.equals("xmlns"))
				scope.put("", attributes.getValue(i));
			else if (name.startsWith("xmlns:"))
				scope.put(name.substring(6), attributes.getValue(i));
		}
		namespaces.push(scope);

		int colon = qName.indexOf(':');
		// A prefix that was never declared gives null, and xmlns="" gives an empty string; both
		// fall back to createElement.
		String namespace = (String)scope.get(colon > 0 ? qName.substring(0, colon) : "");
		Element element = namespace == null || namespace.length() == 0 ? document.createElement(qName)
			: document.createElementNS(namespace, qName);
		for (int i = 0; i < attributes.getLength(); i++)
		{
			String name = attributes.getQName(i);
			if (name.equals("xmlns") || name.startsWith("xmlns:"))
				element.setAttributeNS(XMLNS_URI, name, attributes.getValue(i));
			else
				element.setAttribute(name, attributes.getValue(i));
		}
		current.appendChild(element);
		current = element;
	}

	public void endElement(String uri, String localName, String qName)
	{
		namespaces.pop();
		current = current.getParentNode();
	}

	public void characters(char[] ch, int start, int length)
	{
		// SAX may split one text run across several calls, so one element can receive several
		// adjacent text nodes.
		current.appendChild(document.createTextNode(new String(ch, start, length)));
	}
}
