package MITI.web.MIMBWeb.exceptions;

/**
 * This class is thrown if the session associated with the request is no longer valid. 
 * (i.e. timeout)
 */
public class SessionTimeoutException extends AbstractFaultException
{
	private final static String MSG_SESSIONTIMEOUT_ERROR = "The session has timed out. Refresh your browser.";
	
	public SessionTimeoutException()
	{
		super(MSG_SESSIONTIMEOUT_ERROR);
	}
	
	public String getMessage()
	{
		// Always returns the fixed text, whatever message the superclass holds.
		return MSG_SESSIONTIMEOUT_ERROR;
	}
}
