package MITI.web.MIMBWeb.exceptions;

/**
 * Base class for the fault exceptions.
 * This base class will contain a pattern for storing root exceptions and returning information from it.
 *
 */
public abstract class AbstractFaultException extends Exception 
{
	/**
	 * Stays null when built from a message, so printStackTrace and getMessage fall back to this
	 * exception.
	 */
	private Exception rootException = null;
	
	public AbstractFaultException(String pstrText)
	{
		super(pstrText);
	}
	
	/**
	 * The root is not passed to super, so this exception's own message is null and getMessage
	 * reports the root's.
	 */
	public AbstractFaultException(Exception rootException)
	{
		this.rootException = rootException;
	}
	
	/* 
	 * Print the stack trace of the root exception if there is one, otherwise of this exception.
	 */ 
	public void printStackTrace() 
	{
		if (rootException != null) {
			this.rootException.printStackTrace();
		} else {
			super.printStackTrace();
		}
	}

	/**
	 * return the message for the exception.
	 */
	public String getMessage()
	{
		if(rootException != null)
		{
			return this.rootException.getMessage();
		}
		else
			return super.getMessage();
	}
}
