/*
 * Holds a TextLiteral's id, name and text plus the choices. The same array is kept and returned,
 * so later changes to it show through.
 */
package MITI.util.text;

/**
 * The allowed values of a bridge parameter.
 */
public class BridgeOptionEnumerationLiteral extends TextLiteral
{
	private TextLiteral[] values;

	public BridgeOptionEnumerationLiteral(String id, String name, String text, TextLiteral[] values)
	{
		super(id, name, text);
		this.values = values;
	}

	public TextLiteral[] getValues()
	{
		return values;
	}
}
