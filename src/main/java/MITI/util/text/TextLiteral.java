package MITI.util.text;

/**
 * A text with an id (unique in its collection) and a name.
 */
public class TextLiteral
{
	private String id;
	private String name;
	private String text;

	public TextLiteral(String id, String name, String text)
	{
		this.id = id;
		this.name = name;
		this.text = text;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getText()
	{
		return text;
	}

	/**
	 * Gives the text, so a literal can be concatenated straight into a message.
	 */
	public String toString()
	{
		return text;
	}
}
