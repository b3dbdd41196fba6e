package MITI.util.text;

/**
 * A message text with a severity; getLevel gives the severity as one of the level constants, the
 * most severe first.
 */
public class MessageLiteral extends ParameterizedTextLiteral
{
	public static final int FATAL = 0;
	public static final int ERROR = 1;
	public static final int WARNING = 2;
	public static final int STATUS = 3;
	public static final int INFO = 4;
	public static final int DEBUG = 5;

	/**
	 * Indexed by the level constants, so the order must match them.
	 */
	private static final String[] SEVERITIES = {"FATAL", "ERROR", "WARNING", "STATUS", "INFO", "DEBUG"};

	private int level = INFO;
	private PossibleCause[] causes;

	public MessageLiteral(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)
	{
		super(id, name, text, parameters);
		// Matching ignores case, e.g. "warning" gives 2; a null or unknown severity leaves INFO.
		for (int i = 0; i < SEVERITIES.length; i++)
			if (SEVERITIES[i].equalsIgnoreCase(severity))
				level = i;
		this.causes = causes;
	}

	public String getGlobalCode()
	{
		// The global code is the literal's id.
		return getId();
	}

	public int getLevel()
	{
		return level;
	}
}
