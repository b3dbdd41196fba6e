// Stand-in for the Cognos ReportNet SDK (bibus/2) service locator; the SDK can't be had. The port
// it gives reads the content store that the URL names (see ContentStore).
package com.cognos.developer.schemas.bibus._2;

import javax.xml.rpc.ServiceException;

public class CognosReportNetServiceLocator extends org.apache.axis.client.Service
{
	public CognosReportNetPortType getCognosReportNetPort(java.net.URL portAddress) throws ServiceException
	{
		try
		{
			return new CognosReportNetBindingStub(portAddress, this);
		}
		catch (java.io.IOException e)
		{
			throw new ServiceException("No Cognos content store at " + portAddress + ": " + e.getMessage());
		}
	}
}
