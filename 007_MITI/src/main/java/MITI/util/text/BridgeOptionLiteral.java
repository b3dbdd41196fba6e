package MITI.util.text;

/**
 * Describes a bridge parameter: its id, display name, type, description, allowed values and default.
 */
public class BridgeOptionLiteral extends TextLiteral
{
	private String parameterId;
	private String displayName;
	private String type;
	private BridgeOptionEnumerationLiteral enumeration;
	private TextLiteral defaultValue;

	public BridgeOptionLiteral(String id, String name, String parameterId, String displayName, String type, String description, BridgeOptionEnumerationLiteral enumeration, TextLiteral defaultValue)
	{
		super(id, name, description);
		this.parameterId = parameterId;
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
