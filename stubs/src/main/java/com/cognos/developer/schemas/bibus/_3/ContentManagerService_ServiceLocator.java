// Stand-in for the Cognos 8 SDK (bibus/3) service locator; the SDK can't be had. The port it gives
// reads the content store that the URL names (see ContentStore).
package com.cognos.developer.schemas.bibus._3;

import javax.xml.rpc.ServiceException;

public class ContentManagerService_ServiceLocator extends org.apache.axis.client.Service
{
	public ContentManagerService_Port getcontentManagerService(java.net.URL portAddress) throws ServiceException
	{
		try
		{
			return new ContentManagerService_BindingStub(portAddress, this);
		}
		catch (java.io.IOException e)
		{
			throw new ServiceException("No Cognos content store at " + portAddress + ": " + e.getMessage());
		}
	}
}
