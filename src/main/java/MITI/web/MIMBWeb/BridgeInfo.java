/*
 * Holds a bridge id and name, and keys names both fields.
 */
package MITI.web.MIMBWeb;

public class BridgeInfo
{

	public static String[] keys =
		{ "id", "name" };

	public String id = null;
	public String name = null;

	public BridgeInfo(String id, String name, String url)
	{
		this.id = id;
		this.name = name;
	}
}
