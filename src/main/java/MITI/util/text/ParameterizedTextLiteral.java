package MITI.util.text;

/**
 * A text with {0}, {1}, ... placeholders. Each use takes a fresh holder from prapareForParameters,
 * fills it and gets the text; a placeholder is replaced literally, quotes and all.
 */
public class ParameterizedTextLiteral extends TextLiteral
{
	private TextLiteralParameter[] parameters;

	public ParameterizedTextLiteral(String id, String name, String text, TextLiteralParameter[] parameters)
	{
		super(id, name, text);
		this.parameters = parameters;
	}

	protected Object prapareForParameters()
	{
		// One slot per declared parameter; none when parameters is null.
		return new String[parameters == null ? 0 : parameters.length];
	}

	protected void setParameterValue(Object holder, int index, String value)
	{
		String[] values = (String[])holder;
		// An index past the declared parameters is ignored rather than failing.
		if (index < values.length)
			values[index] = value;
	}

	protected String createParametrizedText(Object holder)
	{
		String[] values = (String[])holder;
		String text = getText();
		// An unset slot prints as "null"; "{0} of {1}" with "a" and "b" gives "a of b".
		for (int i = 0; i < values.length; i++)
			text = text.replace("{" + i + "}", String.valueOf(values[i]));
		return text;
	}
}
