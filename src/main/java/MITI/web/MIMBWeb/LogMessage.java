package MITI.web.MIMBWeb;

/**
 * log messages are used to convey info to the caller
 */
public class LogMessage
{

	/**
	 * Field names written out for each message, in this order.
	 */
	public static String[] keys =
		{ "level", "message" };

	public static final String _SEVERE = "SEVERE";
	public static final String _WARNING = "WARNING";
	public static final String _INFO = "INFO";
	/**
	 * Level values are compared as plain strings, so callers must use these constants exactly.
	 */
	public static final String _UNSUCCESSFUL = "UNSUCCESSFUL";

	public String level = null;
	public String message = null;

	public LogMessage(String level, String message)
	{
		this.level = level;
		this.message = message;
	}
}
