/*
 * Wraps a failure from pre-processing files, putting a fixed heading before the root exception's
 * message, which follows on a new line in brackets.
 */
package MITI.web.MIMBWeb.exceptions;

public class PreProcessFaultException extends AbstractFaultException
{
	private final static String MSG_PREPROCESSING_ERROR = "Error when preprocessing files";
	
	public PreProcessFaultException(Exception rootException)
	{
		super(rootException);
	}
	
	public String getMessage()
	{
		return MSG_PREPROCESSING_ERROR+"\n["+super.getMessage()+"]";
	}
}
