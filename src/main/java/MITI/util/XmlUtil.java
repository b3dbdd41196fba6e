package MITI.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * SOAP 1.1 messages of the service providers: namespaces, envelope, body getters, faults and
 * printing. The getters match element names on their local part, so they work both on
 * namespace-aware documents and on documents parsed without namespaces.
 */
public class XmlUtil
{
	/**
	 * A namespace URI with the prefix used for the elements this side creates in it.
	 */
	public static class NsName
	{
		private final String prefix;
		private final String uri;

		public NsName(String prefix, String uri)
		{
			this.prefix = prefix;
			this.uri = uri;
		}

		public String getPrefix()
		{
			return prefix;
		}

		public String getUri()
		{
			return uri;
		}
	}

	public static final String SOAP_ENVELOPE_URI = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String SOAP_ENVELOPE_PREFIX = "soapenv";

	/**
	 * Prefixes are used only for elements this side creates; incoming elements are matched by URI
	 * or local name.
	 */
	public static final NsName NS_COMMON = new NsName("common", "http://metaintegration.com/integration/common/5");
	public static final NsName NS_CONFIG = new NsName("config", "http://metaintegration.com/integration/config/5");
	public static final NsName NS_LOG = new NsName("log", "http://metaintegration.com/integration/log/5");
	public static final NsName NS_FILEACCESS = new NsName("fa", "http://metaintegration.com/integration/fileaccess/5");
	public static final NsName NS_FILEBROWSE = new NsName("fb", "http://metaintegration.com/integration/filebrowse/5");
	public static final NsName NS_LICENSE = new NsName("license", "http://metaintegration.com/integration/license/5");
	public static final NsName NS_MIMB = new NsName("mimb", "http://metaintegration.com/integration/mimb/5");
	public static final NsName NS_INTEGRATION = new NsName("mimbi", "http://metaintegration.com/MIMB/Integration/5");
	public static final NsName NS_SETUP = new NsName("setup", "http://metaintegration.com/MIMB/setup/5");
	public static final NsName NS_PREFERENCES = new NsName("pref", "http://metaintegration.com/MIMB/userpreferences/5");

	/**
	 * A namespace-aware builder.
	 */
	public static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, getLocalName and getNamespaceURI are null, and getLocalName
		// below falls back to splitting the name.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder();
	}

	/**
	 * Envelope with an empty Body.
	 */
	public static Document generateSoapMessageWithBody() throws ParserConfigurationException
	{
		Document doc = getDocumentBuilder().newDocument();
		Element envelope = doc.createElementNS(SOAP_ENVELOPE_URI, SOAP_ENVELOPE_PREFIX + ":Envelope");
		// Writes the xmlns:soapenv declaration as an attribute of the root, so the printed message
		// carries it.
		envelope.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + SOAP_ENVELOPE_PREFIX, SOAP_ENVELOPE_URI);
		doc.appendChild(envelope);
		envelope.appendChild(doc.createElementNS(SOAP_ENVELOPE_URI, SOAP_ENVELOPE_PREFIX + ":Body"));
		return doc;
	}

	/**
	 * Envelope whose Body holds one message element with the given attributes (name, value
	 * pairs; a null value leaves its attribute out).
	 */
	public static Document generateSoapMessageWithBody(NsName ns, String localName, String[] attributes) throws ParserConfigurationException
	{
		Document doc = generateSoapMessageWithBody();
		addChildElement(getSoapBody(doc), ns, localName, attributes);
		return doc;
	}

	public static Element getSoapBody(Document doc)
	{
		// Matched by local name in any namespace; null when the envelope has no Body.
		return getFirstElement(doc.getDocumentElement(), null, "Body");
	}

	/**
	 * The Header of the envelope, or null.
	 */
	public static Element getSoapHeader(Element envelope)
	{
		return getFirstElement(envelope, null, "Header");
	}

	/**
	 * The first element in the Body (the message or a Fault), or null.
	 */
	public static Element getFirstMessageElement(Document doc)
	{
		Element body = getSoapBody(doc);
		return body == null ? null : getFirstElement(body);
	}

	public static Element getFirstElement(Element parent)
	{
		// Skips text, comments and whitespace between elements.
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node.getNodeType() == Node.ELEMENT_NODE)
				return (Element)node;
		return null;
	}

	/**
	 * The first child element with this local name, in namespace ns (any namespace when ns is
	 * null), or null.
	 */
	public static Element getFirstElement(Element parent, NsName ns, String localName)
	{
		// localName must not be null; ns is compared by URI only, so the prefix in the document
		// doesn't matter.
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node.getNodeType() == Node.ELEMENT_NODE && localName.equals(getLocalName(node))
				&& (ns == null || ns.getUri().equals(node.getNamespaceURI())))
				return (Element)node;
		return null;
	}

	/**
	 * The attribute of the message element in body; null when it is absent.
	 */
	public static String getSoapBodyMessageAttributeValue(Element body, String attributeName)
	{
		Element message = getFirstElement(body);
		// Checked first because getAttribute gives "" for an absent attribute, which can't be told
		// from an empty value.
		if (message == null || !message.hasAttribute(attributeName))
			return null;
		return message.getAttribute(attributeName);
	}

	/**
	 * The text of the message element in body; null when it has none.
	 */
	public static String getSoapBodyMessageElementValue(Element body)
	{
		Element message = getFirstElement(body);
		if (message == null)
			return null;
		// Only a direct text or CDATA child counts; when there is one, the result is the text of
		// all descendants.
		for (Node node = message.getFirstChild(); node != null; node = node.getNextSibling())
			if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE)
				return getElementValue(message);
		return null;
	}

	/**
	 * Appends an element in ns with unqualified attributes (name, value pairs; a null value
	 * leaves its attribute out).
	 */
	public static Element addChildElement(Element parent, NsName ns, String localName, String[] attributes)
	{
		Element element = parent.getOwnerDocument().createElementNS(ns.getUri(), ns.getPrefix() + ":" + localName);
		// i + 1 < length drops an odd trailing name, e.g. {"a","1","b"} sets only a; setAttribute
		// adds it without a namespace.
		for (int i = 0; attributes != null && i + 1 < attributes.length; i += 2)
			if (attributes[i + 1] != null)
				element.setAttribute(attributes[i], attributes[i + 1]);
		parent.appendChild(element);
		return element;
	}

	public static void setElementValue(Element element, String value)
	{
		// A null value adds no text node, so the element stays empty.
		if (value != null)
			element.appendChild(element.getOwnerDocument().createTextNode(value));
	}

	public static String getElementValue(Element element)
	{
		return element.getTextContent();
	}

	/**
	 * Copies the attributes and the content of source into destination. With ns, the copied
	 * elements are made again in that namespace under their local names (no prefix, so they are
	 * found by their plain names); without, they are copied as they are.
	 */
	public static void copyElementToElement(Element source, Element destination, NsName ns)
	{
		Document doc = destination.getOwnerDocument();
		NamedNodeMap attributes = source.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			// xmlns declarations are not copied: the copies carry their own namespace. Other
			// attributes keep their qualified name but lose their namespace URI.
			Attr attr = (Attr)attributes.item(i);
			if (!attr.getName().equals("xmlns") && !attr.getName().startsWith("xmlns:"))
				destination.setAttribute(attr.getName(), attr.getValue());
		}
		for (Node node = source.getFirstChild(); node != null; node = node.getNextSibling())
		{
			// Without ns, or for text and comments, the node is deep-copied with importNode, since
			// source may belong to another document.
			if (ns != null && node.getNodeType() == Node.ELEMENT_NODE)
			{
				// A name without prefix puts the element in ns as its default namespace.
				Element copy = doc.createElementNS(ns.getUri(), getLocalName(node));
				destination.appendChild(copy);
				copyElementToElement((Element)node, copy, ns);
			}
			else
				destination.appendChild(doc.importNode(node, true));
		}
	}

	/**
	 * Prints the element with an XML declaration.
	 */
	public static void printXml(Element element, StringBuffer sb) throws TransformerException
	{
		// No indentation, but with the XML declaration.
		print(element, sb, false, true);
	}

	/**
	 * Prints the element without an XML declaration; a non-empty indent or format set indents
	 * the output.
	 */
	public static void printXml(Element element, StringBuffer sb, String indent, boolean format)
	{
		try
		{
			print(element, sb, format || (indent != null && indent.length() > 0), false);
		}
		catch (TransformerException e)
		{
			// Wrapped unchecked so callers of this variant need not handle TransformerException.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static void print(Element element, StringBuffer sb, boolean indent, boolean declaration) throws TransformerException
	{
		// A new transformer each call, since a Transformer may not be shared between threads.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// The output goes to a StringWriter, so UTF-8 is only what the declaration states.
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
		transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(element), new StreamResult(writer));
		sb.append(writer.toString());
	}

	/**
	 * A SOAP Fault: faultcode Server.&lt;faultCode&gt;, faultstring the message of e, and a
	 * detail holding common:&lt;detailName&gt; with errorMessage and the stack trace lines
	 * (an empty detail when detailName is null).
	 */
	public static Document prepareFaultMessage(Throwable e, String faultCode, String detailName)
	{
		Document doc;
		try
		{
			doc = generateSoapMessageWithBody();
		}
		catch (ParserConfigurationException ex)
		{
			throw new IllegalStateException(ex.getMessage(), ex);
		}
		// Some exceptions have no message; toString then gives at least the class name.
		String message = e.getMessage() != null ? e.getMessage() : e.toString();
		Element fault = doc.createElementNS(SOAP_ENVELOPE_URI, SOAP_ENVELOPE_PREFIX + ":Fault");
		getSoapBody(doc).appendChild(fault);
		// faultcode, faultstring and detail are made without a namespace, as SOAP 1.1 has them
		// unqualified.
		Element code = doc.createElement("faultcode");
		// e.g. faultCode "X" gives "soapenv:Server.X".
		code.setTextContent(SOAP_ENVELOPE_PREFIX + ":Server." + faultCode);
		fault.appendChild(code);
		Element string = doc.createElement("faultstring");
		string.setTextContent(message);
		fault.appendChild(string);
		Element detail = doc.createElement("detail");
		fault.appendChild(detail);
		// detail is always present, empty when detailName is null.
		if (detailName != null)
		{
			Element exception = addChildElement(detail, NS_COMMON, detailName, new String[] { "errorMessage", message });
			Element lines = addChildElement(exception, NS_COMMON, "StackTraceLines", null);
			StringWriter trace = new StringWriter();
			e.printStackTrace(new PrintWriter(trace));
			// Splits on LF or CRLF, so each trace line becomes one Line element on any platform.
			String[] traceLines = trace.toString().split("\\r?\\n");
			for (int i = 0; i < traceLines.length; i++)
				setElementValue(addChildElement(lines, NS_COMMON, "Line", null), traceLines[i]);
		}
		return doc;
	}

	public static boolean getBoolean(String value)
	{
		// Only "true" in any case, after trimming, gives true; null gives false.
		return value != null && Boolean.parseBoolean(value.trim());
	}

	/**
	 * 0 for null or a value that is not a number.
	 */
	public static int getInt(String value)
	{
		try
		{
			// Null and non-numeric text both throw RuntimeExceptions, so both give 0; " 42 " gives
			// 42.
			return Integer.parseInt(value.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}

	public static String escapeXml(String text)
	{
		// text must not be null.
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// &apos; covers attribute values quoted with single quotes.
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * The local name, also for nodes made without namespaces (the part after the prefix).
	 */
	private static String getLocalName(Node node)
	{
		if (node.getLocalName() != null)
			return node.getLocalName();
		String name = node.getNodeName();
		// indexOf gives -1 without a prefix, so substring(0) keeps the whole name; "soapenv:Body"
		// gives "Body".
		return name.substring(name.indexOf(':') + 1);
	}
}
