/*
 * Holds per-provider state, namely a consumer reference and a debug flag, while named parameters
 * live in one static table shared by every instance.
 */
package MITI.sf.common;

import java.util.Hashtable;

/**
 * Container with information about service provider environment.
 */


public class ServiceProviderEnvironment
{
	/**
	 * Hashtable is synchronized and rejects null names or values with an exception; getParameter
	 * returns null for names never set.
	 */
	private static final Hashtable globalParameters = new Hashtable();

	protected ServiceConsumer serviceConsumer;
	private boolean isDebugMode = false;

	public ServiceProviderEnvironment(ServiceConsumer serviceConsumer)
	{	
		this.serviceConsumer = serviceConsumer;
	}
		
	public String getParameter(String name)
	{
		return (String)globalParameters.get(name);
	}

	public static void setGlobalValue(String name, String value)
	{
		globalParameters.put(name, value);
	}
	
	public ServiceConsumer getServiceConsumer()
	{
		return serviceConsumer;
	}
	
	public boolean isDebugMode()
	{
		return isDebugMode;
	}

	public void setDebugMode(boolean debugMode)
	{
		isDebugMode = debugMode;
	}
}
