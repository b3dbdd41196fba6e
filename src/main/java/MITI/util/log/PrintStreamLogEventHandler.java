/*
 * Writes each event to a single stream: one line of text, then the throwable's stack trace if the
 * event has one; MIRLogger's global logger uses it on standard output.
 */
package MITI.util.log;

import java.io.PrintStream;

/**
 * Prints each event as "[globalCode] text" on a stream.
 */
public class PrintStreamLogEventHandler extends LogEventHandler
{
	private PrintStream stream;

	public PrintStreamLogEventHandler(PrintStream stream)
	{
		this.stream = stream;
	}

	public void log(LogEvent event)
	{
		// Without a message literal there is no code, so only the text is printed.
		if (event.getMessage() != null)
			stream.println("[" + event.getMessage().getGlobalCode() + "] " + event.getText());
		else
			stream.println(event.getText());
		printStackTrace(event);
	}

	public void printStackTrace(LogEvent event)
	{
		if (event.getThrowable() != null)
			event.getThrowable().printStackTrace(stream);
	}
}
