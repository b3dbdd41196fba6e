package MITI.util;

/**
 * Base of the logs: keeps the resource that translates message texts and formats messages.
 */
public abstract class AbstractLog implements Log
{
	protected Resource resources;

	public AbstractLog(Resource resources)
	{
		this.resources = resources;
	}

	public abstract void addMessage(Message message);

	public abstract void addException(Throwable exception, Message message);

	public boolean addResource(String bundle)
	{
		try
		{
			// A bundle that fails to load leaves the previous resources in place and returns
			// false.
			resources = new Resource(bundle);
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/**
	 * Gives the message's type label and text, followed by the exception's text when there is one.
	 */
	protected String decodeMessage(Throwable exception, Message message)
	{
		StringBuffer buffer = new StringBuffer();
		if (message != null)
		{
			buffer.append(MessageType.getLabel(message.getType()));
			// Without resources the message text is used as it is.
			buffer.append(resources != null ? resources.uiString(message.getText()) : message.getText());
		}
		if (exception != null)
		{
			if (buffer.length() > 0)
				buffer.append(": ");
			// Falls back to toString when the exception has no message, so the class name still
			// appears.
			buffer.append(exception.getLocalizedMessage() != null ? exception.getLocalizedMessage() : exception.toString());
		}
		return buffer.toString();
	}
}
