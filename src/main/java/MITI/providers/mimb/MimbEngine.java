package MITI.providers.mimb;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MimbServiceProvider.MBSP;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Stateless wrapper that logs the request and response around the bridge call.
 */
public class MimbEngine
{

	/**
	 * Executes MIMB XML request and return XML response
	 * 
	 * @param xmlParams XML request
	 * @param language language of the messages
	 * @param messagePrintStream print stream for MIMB messages
	 * @param isDebugMode 
	 * @param oemPartnerToken
	 * @return XML response from MIMB
	 * @throws IOException
	 */
	public static String execute(String xmlParams, String language, PrintStream messagePrintStream, 
								boolean isDebugMode, String oemPartnerToken) throws IOException 
	{
		// Log request
		MBSP.MIMB_REQUEST.log(xmlParams);
		
		// Call MIMB
		String responseString = MIRModelBridgeInterface.execute(xmlParams, language, messagePrintStream, oemPartnerToken);
			
		// Log response
		MBSP.MIMB_RESPONSE.log(responseString);
		// The response is returned as the bridge produced it; if the bridge throws, only the
		// request is logged.
		return responseString;
		
	}
	
}
