package MITI;

import MITI.util.Message;

/**
 * Checked exception of the model bridges; it may carry the log message that caused it.
 */
public class MIRException extends Exception
{
	public Message message;

	public MIRException(String text)
	{
		super(text);
	}

	public MIRException(Message message)
	{
		super(message == null ? null : message.getText());
		this.message = message;
	}

	public MIRException(String text, Throwable cause)
	{
		super(text, cause);
	}
}
