package MITI.sf.common;

import org.w3c.dom.Element;

/**
 * Base of every service provider: a provider is initialized once with its environment and then
 * answers the requests put in the SOAP body.
 */
public abstract class ServiceProvider
{
	private ServiceProviderEnvironment environment = null;
	/**
	 * volatile so isInitialized() can be read without the lock and still see a finished init.
	 */
	private volatile boolean isInitialized = false;

	/**
	 * Both the servlet's first request and the first in-memory call come here; only the first
	 * one that succeeds runs initProvider.
	 */
	public synchronized void init(ServiceProviderEnvironment env) throws ServiceFaultException
	{
		if (isInitialized)
			return;
		environment = env;
		// If initProvider throws, isInitialized stays false and the next call to init tries again,
		// replacing environment with its own.
		initProvider(env);
		isInitialized = true;
	}

	public boolean isInitialized()
	{
		return isInitialized;
	}

	protected ServiceProviderEnvironment getEnvironment()
	{
		return environment;
	}

	public void deinit()
	{
	}

	public abstract void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException;

	public abstract void executeServiceCall(Element request, Element response, String oemPartnerToken) throws ServiceFaultException;

	public abstract String getName();

	protected abstract ServiceProvider getServiceProvider();
}
