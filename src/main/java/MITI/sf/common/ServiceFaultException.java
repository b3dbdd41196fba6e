package MITI.sf.common;

import MITI.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * A failed service call; it is sent to the client as a SOAP Fault.
 */
public class ServiceFaultException extends Exception
{
	public ServiceFaultException(String message)
	{
		super(message);
	}

	public ServiceFaultException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * A wrapped ServiceFaultException (for example a MimbErrorResponseException) makes the Fault.
	 */
	public Document generateFaultMessage()
	{
		// Only the direct cause is checked; a ServiceFaultException nested deeper is not reached,
		// and this exception builds its own Fault.
		if (getCause() instanceof ServiceFaultException)
			return ((ServiceFaultException)getCause()).generateFaultMessage();
		return XmlUtil.prepareFaultMessage(this, "MimbAgentException", "MimbAgentException");
	}
}
