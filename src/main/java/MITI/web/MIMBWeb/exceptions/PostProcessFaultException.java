/*
 * Wraps a failure from post-processing files, putting a fixed heading before the root exception's
 * message, which follows on a new line in brackets.
 */
package MITI.web.MIMBWeb.exceptions;

public class PostProcessFaultException extends AbstractFaultException
{
	private final static String MSG_POSTPROCESSING_ERROR = "Error when postprocessing files";
	
	public PostProcessFaultException(Exception rootException)
	{
		super(rootException);
	}
	
	public String getMessage()
	{
		return MSG_POSTPROCESSING_ERROR+"\n["+super.getMessage()+"]";
	}

}
