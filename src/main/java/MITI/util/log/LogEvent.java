package MITI.util.log;

import MITI.util.text.MessageLiteral;

/**
 * One logged message: its text, the literal it comes from, its parameters and an optional throwable.
 */
public class LogEvent
{
	/**
	 * The text handlers print as is; it is not built from message and parameters here.
	 */
	private String text;
	private Throwable throwable;
	private MessageLiteral message;
	private Object[] parameters;

	public LogEvent()
	{
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public Throwable getThrowable()
	{
		return throwable;
	}

	public void setThrowable(Throwable throwable)
	{
		this.throwable = throwable;
	}

	public MessageLiteral getMessage()
	{
		return message;
	}

	public void setMessage(MessageLiteral message)
	{
		this.message = message;
	}

	public Object[] getParameters()
	{
		return parameters;
	}

	public void setParameters(Object[] parameters)
	{
		this.parameters = parameters;
	}
}
