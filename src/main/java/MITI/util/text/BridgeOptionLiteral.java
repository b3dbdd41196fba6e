package MITI.util.text;

/**
 * Describes a bridge parameter: its id, display name, type, description, allowed values and default.
 * Its text is the parameter id, the name under which a bridge looks the option up.
 */
public class BridgeOptionLiteral extends TextLiteral
{
	private String parameterId;
	private String displayName;
	private String type;
	private String description;
	private BridgeOptionEnumerationLiteral enumeration;
	private TextLiteral defaultValue;

	/**
	 * The argument order differs from the fields: displayName comes before type and description.
	 */
	public BridgeOptionLiteral(String id, String name, String parameterId, String displayName, String type, String description, BridgeOptionEnumerationLiteral enumeration, TextLiteral defaultValue)
	{
		// parameterId is also the text, so getText and toString give the id, not the display name.
		super(id, name, parameterId);
		this.parameterId = parameterId;
		this.description = description;
		this.displayName = displayName;
		this.type = type;
		this.enumeration = enumeration;
		this.defaultValue = defaultValue;
	}

	public String getParameterId()
	{
		return parameterId;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getDescription()
	{
		return description;
	}

	public String getType()
	{
		return type;
	}

	public BridgeOptionEnumerationLiteral getEnumeration()
	{
		return enumeration;
	}

	public TextLiteral getDefaultValue()
	{
		return defaultValue;
	}
}
