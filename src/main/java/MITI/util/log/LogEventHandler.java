package MITI.util.log;

/**
 * Receives the events of a MIRLogger.
 */
public abstract class LogEventHandler
{
	public LogEventHandler()
	{
	}

	/**
	 * Called for each event the logger lets through, possibly from several threads at once.
	 */
	public abstract void log(LogEvent event);

	public abstract void printStackTrace(LogEvent event);
}
