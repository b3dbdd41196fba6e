package MITI.util.text;

/**
 * A possible cause of a message, with the action that remedies it.
 */
public class PossibleCause
{
	private String id;
	private String cause;
	private String action;

	public PossibleCause(String id, String cause, String action)
	{
		// All three are held as given; none is checked for null.
		this.id = id;
		this.cause = cause;
		this.action = action;
	}
}
