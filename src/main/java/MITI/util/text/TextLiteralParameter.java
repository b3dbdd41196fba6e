package MITI.util.text;

/**
 * Describes one {n} parameter of a text.
 */
public class TextLiteralParameter
{
	private String id;
	private String type;
	private String description;

	public TextLiteralParameter(String id, String type, String description)
	{
		// All three are held as given; none is checked for null.
		this.id = id;
		this.type = type;
		this.description = description;
	}
}
