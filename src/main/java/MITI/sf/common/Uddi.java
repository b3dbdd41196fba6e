package MITI.sf.common;

/**
 * Directory of service providers: maps a provider name to the address it is called at.
 */
public abstract class Uddi
{
	private static Uddi instance = null;

	protected static void init(Uddi uddi)
	{
		instance = uddi;
	}

	/**
	 * Returns null while no directory is set or when the name is unknown.
	 */
	public static String getServiceProviderUrl(String name)
	{
		// Read once into a local so a concurrent init cannot switch directories between the null
		// check and the call.
		Uddi uddi = instance;
		if (uddi == null)
			return null;
		return uddi._getServiceProviderUrl(name);
	}

	protected abstract String _getServiceProviderUrl(String name);
}
