package MITI.util;

/**
 * Labels of the message types, indexed by type code; a log line starts with its message's label.
 */
public class MessageType
{
	/**
	 * These codes run in another order from MessageLiteral's levels: INFO is 0 here, 4 there.
	 */
	public static final byte INFO = 0;
	public static final byte STATUS = 1;
	public static final byte WARNING = 2;
	public static final byte ERROR = 3;
	public static final byte FATAL = 4;
	public static final byte DEBUG = 5;

	/**
	 * Indexed by the codes above, so the order must match them.
	 */
	public static String[] labels = {"INFO: ", "STATUS: ", "WARNING: ", "ERROR: ", "FATAL: ", "DEBUG: "};

	public static String getLabel(int type)
	{
		// An unknown code gets the DEBUG label rather than failing.
		return type >= 0 && type < labels.length ? labels[type] : labels[DEBUG];
	}
}
