package MITI.sf.common;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Sends a SOAP request document to the service at an address and returns the reply document.
 */
public abstract class ServiceConsumer
{
	/**
	 * Returns the whole reply envelope, not only its body; the checked exceptions cover transport,
	 * serialization and parsing failures.
	 */
	public abstract Document callService(String address, Document inputDocument, String serviceName)
		throws ServiceFaultException, MalformedURLException, IOException, TransformerException,
		ParserConfigurationException, SAXException;
}
