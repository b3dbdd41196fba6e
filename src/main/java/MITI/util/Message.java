package MITI.util;

/**
 * A log message: its text and its type (a MessageType code).
 */
public class Message implements java.io.Serializable
{
	private String text;
	private byte type;
	private byte count;

	public Message(String text, byte type, byte count)
	{
		this.text = text;
		this.type = type;
		this.count = count;
	}

	public String getText()
	{
		return text;
	}

	/**
	 * Returned as an int, the form MessageType.getLabel takes.
	 */
	public int getType()
	{
		return type;
	}
}
