package MITI.providers.mimb;

import org.xml.sax.SAXException;

/**
 * Stops the parse of an MIMB response whose root is MimbErrorResponse.
 */
public class MimbErrorResponseSaxException extends SAXException
{
	/**
	 * As a SAXException, it leaves SAXParser.parse as thrown, so callers can catch it by type.
	 */
	public MimbErrorResponseSaxException(String message)
	{
		super(message);
	}
}
