/*
 * Extends TextLiteral with a bridge's source details. The description argument is passed up as the
 * literal's text, so getText and toString return it. The other values are set once in the
 * constructor and read back through getters.
 */
package MITI.util.text;

/**
 * Describes a bridge: its id, description, tool and category.
 */
public class BridgeSpecificationLiteral extends TextLiteral
{
	private String url;
	private String vendor;
	private String tool;
	private String toolVersion;
	private String category;
	private TextLiteral longDescription;

	/**
	 * No argument is checked, so any of them may be null.
	 */
	public BridgeSpecificationLiteral(String id, String name, String description, String url, String vendor, String tool, String toolVersion, String category, TextLiteral longDescription)
	{
		super(id, name, description);
		this.url = url;
		this.vendor = vendor;
		this.tool = tool;
		this.toolVersion = toolVersion;
		this.category = category;
		this.longDescription = longDescription;
	}

	public String getUrl()
	{
		return url;
	}

	public String getVendor()
	{
		return vendor;
	}

	public String getTool()
	{
		return tool;
	}

	public String getToolVersion()
	{
		return toolVersion;
	}

	public String getCategory()
	{
		return category;
	}
}
