package MITI.web.MIMBWeb.exceptions;

/**
 * This class is thrown if there is an error in creating an MIMB client. 
 *
 */
public class FacadeFaultException extends AbstractFaultException
{
	private final static String _CANNOT_CREATE_MIMBCLIENT = "The MIMB client could not be created. Please check the URL of the MIMB Web Service.";
	
	/**
	 * Every creation failure gets the same fixed message; the underlying cause is not kept.
	 */
	public FacadeFaultException()
	{
		super(_CANNOT_CREATE_MIMBCLIENT);
	}
}
