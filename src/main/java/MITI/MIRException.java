package MITI;

import MITI.util.Message;
import MITI.util.MessageType;

/**
 * Checked exception of the model bridges; it may carry the log message that caused it.
 */
public class MIRException extends Exception
{
	public Message message;

	/**
	 * The text becomes an ERROR message, so that a catch can log {@link #message}.
	 */
	public MIRException(String text)
	{
		super(text);
		this.message = new Message(text, MessageType.ERROR, (byte)1);
	}

	/**
	 * The message is kept as given and may be null; the exception text is then null as well.
	 */
	public MIRException(Message message)
	{
		super(message == null ? null : message.getText());
		this.message = message;
	}

	public MIRException(String text, Throwable cause)
	{
		super(text, cause);
		this.message = new Message(text, MessageType.ERROR, (byte)1);
	}
}
