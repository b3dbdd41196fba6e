package MITI.web.MIMBWeb.exceptions;

/**
 * This exception is for the situation where a command is executed and something wrong happens. 
 */
public class CommandFaultException extends AbstractFaultException
{
	/**
	 * These constants are passed to the message constructor; callers may also throw with free text
	 * or wrap a root exception.
	 */
	public static final String _INVALID_DIRECTION = "The direction specified in the request is no valid.";
	public static final String _UNABLE_CREATE_XMIFILE = "Unable to create the temporary XML file to import to";
	public static final String _MISSING_IMPORTED_XMI = "Cannot find the imported XML file.";
	
	public CommandFaultException(String pstrText)
	{
		super(pstrText);
	}
	
	/**
	 * The message and stack trace shown are those of the wrapped exception.
	 */
	public CommandFaultException(Exception exception)
	{
		super(exception);
	}
}
