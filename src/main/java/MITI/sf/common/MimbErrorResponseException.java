package MITI.sf.common;

import MITI.util.XmlUtil;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The MIMB engine answered with a MimbErrorResponse document; the Fault carries that document
 * as its detail, as a MimbErrorResponse of the MIMB Integration namespace whose content keeps the
 * engine's namespaces.
 */
public class MimbErrorResponseException extends ServiceFaultException
{
	private Element errorResponse;

	public MimbErrorResponseException(String mimbXml)
	{
		// parse runs once and its result feeds both the message and the Fault detail, so text that
		// does not parse still gives an exception, with the raw text as its message.
		this(mimbXml, parse(mimbXml));
	}

	private MimbErrorResponseException(String mimbXml, Element errorResponse)
	{
		super(getMessages(mimbXml, errorResponse));
		this.errorResponse = errorResponse;
	}

	public Document generateFaultMessage()
	{
		Document fault = XmlUtil.prepareFaultMessage(this, "MimbErrorResponse", null);
		// When the text could not be parsed, the Fault goes out without a MimbErrorResponse copy
		// in its detail.
		if (errorResponse != null)
		{
			Element detail = XmlUtil.getFirstElement(XmlUtil.getFirstMessageElement(fault), null, "detail");
			Element copy = XmlUtil.addChildElement(detail, XmlUtil.NS_INTEGRATION, "MimbErrorResponse", null);
			XmlUtil.copyElementToElement(errorResponse, copy, null);
		}
		return fault;
	}

	private static Element parse(String mimbXml)
	{
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Namespace-aware parsing keeps the namespace URIs of the engine's elements, which the
			// copied detail carries.
			factory.setNamespaceAware(true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(mimbXml))).getDocumentElement();
		}
		catch (Exception e)
		{
			// Any parse failure, including null or malformed text, gives null, and getMessages
			// then falls back to the raw text.
			return null;
		}
	}

	/**
	 * The texts of the Message elements, one a line; the document itself when it has none.
	 */
	private static String getMessages(String mimbXml, Element errorResponse)
	{
		if (errorResponse == null)
			return mimbXml;
		StringBuffer sb = new StringBuffer();
		// Matching on the node name, with or without a prefix, finds Message elements of any
		// namespace at any depth, in document order.
		NodeList messages = errorResponse.getElementsByTagName("*");
		for (int i = 0; i < messages.getLength(); i++)
		{
			String name = messages.item(i).getNodeName();
			if (name.equals("Message") || name.endsWith(":Message"))
			{
				if (sb.length() > 0)
					sb.append('\n');
				sb.append(messages.item(i).getTextContent());
			}
		}
		return sb.length() > 0 ? sb.toString() : mimbXml;
	}
}
