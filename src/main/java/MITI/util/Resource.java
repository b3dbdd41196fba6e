package MITI.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * User interface strings of a resource bundle ("MIR", "Bridges", ...).
 */
public class Resource
{
	private ResourceBundle bundle;

	public Resource(String name)
	{
		// getBundle throws MissingResourceException when no bundle of this name is found.
		bundle = ResourceBundle.getBundle(name);
	}

	/**
	 * @return the string of the key, or the key itself when the bundle has none
	 */
	public String uiString(String key)
	{
		try
		{
			return bundle.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key shows as the key itself, so the interface still shows a text.
			return key;
		}
	}
}
