/*
 * Defines the message literals of the MBWS document and the three literal classes that format and
 * log them. The static block creates the collection instance before the literal fields initialize,
 * because static initializers run in textual order. Each literal class takes a fixed parameter
 * shape: none, one String or one int. Each one prefixes the inherited global code with "MBWS_",
 * renders its text, and sends a LogEvent carrying the text, the throwable, the literal itself and
 * its parameter values to a MIRLogger. listAllTextLiterals puts all five literals into a caller's
 * map keyed by id.
 */
package MITI.messages.MIMBWebServices;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Message literal container for the "MBWS" document Literal Code Prefix
 */
public class MBWS extends TextLiteralsCollection
{
	/**
	 * Returns the fixed document id that this collection reports to its base class.
	 */
	protected String getDocumentId ( )
	{
		return "MIMBWebServices";
	}

	/**
	 * The code prefix of this collection, which matches the "MBWS_" each literal class prepends to
	 * its global code.
	 */
	public static final String PREFIX = "MBWS";

	// The collection is instantiated before any of its literals are created
	static
	{
		new MBWS();
	}

	/**
	 * Parameterless literals pass null for the parameter array, and every literal here passes null
	 * possible causes.
	 */
	public static final MessageInstance UDDI_INITIALIZED = new MessageInstance
	(
		"1",
		"UDDI_INITIALIZED",
		"UDDI is initialized.",
		null,
		"INFO",
		null
	);

	/**
	 * The single declared parameter "0" of type String fills the {0} in the text and matches the
	 * one-String signatures of MessageInstance_String.
	 */
	public static final MessageInstance_String CANT_LOAD_TOMCAT_PARAMS = new MessageInstance_String
	(
		"2",
		"CANT_LOAD_TOMCAT_PARAMS",
		"Error processing local tomcat parameters: {0}",
		new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")
		},
		"FATAL",
		null
	);

	/**
	 * Declared as an int parameter, so callers pass a count of seconds and the class converts it
	 * to text.
	 */
	public static final MessageInstance_int RUNNING_IN_LOCAL_MODE = new MessageInstance_int
	(
		"3",
		"RUNNING_IN_LOCAL_MODE",
		"Server is running in local mode and expects pings every {0} seconds.",
		new TextLiteralParameter[] {
		new TextLiteralParameter("0", "int", "")
		},
		"INFO",
		null
	);

	public static final MessageInstance SHUTTING_DOWN = new MessageInstance
	(
		"4",
		"SHUTTING_DOWN",
		"Server is shutting down because it did not receive any commands from client.",
		null,
		"INFO",
		null
	);

	public static final MessageInstance_String FAILED_TO_STOP_SERVER = new MessageInstance_String
	(
		"5",
		"FAILED_TO_STOP_SERVER",
		"Failed to stop server: {0}",
		new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")
		},
		"ERROR",
		null
	);

	/**
	 * Literal with no parameters, so toString returns the stored text unchanged.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance 
		(
			String id,
			String name,
			String text,
			TextLiteralParameter[] params,
			String severity,
			PossibleCause[] pcs
		)
		{
			super(id, name, text, params, severity, pcs);
		}

		/**
		 * Keeps the base code and adds the collection prefix, so log lines name the document the
		 * literal belongs to.
		 */
		public String getGlobalCode()
		{
			return new StringBuffer().append("MBWS_").append(super.getGlobalCode()).toString();
		}

		public final String toString()
		{
			return getText();
		}

		/**
		 * Every log overload ends here; the event holds both the rendered text and the literal
		 * object, and no parameters are set.
		 */
		public final void log(MIRLogger logger, Throwable throwable)
		{
			final String message = toString();
			LogEvent logEvent = new LogEvent();
			logEvent.setText(message);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);
			logger.log(logEvent);
		}

		/**
		 * Sends to the logger returned by MIRLogger.getLogger() with no throwable.
		 */
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger)
		{
			log(logger, null);
		}

		/**
		 * Builds "[" + global code + "] " followed by the text, which gives the code-tagged form
		 * of the message.
		 */
		public final String getMessage()
		{
			String globalCode = getGlobalCode();
			StringBuffer stringbuffer = new StringBuffer();
			stringbuffer.append("[").append(globalCode).append("] ");
			stringbuffer.append(toString());
			return stringbuffer.toString();
		}
	}

	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String 
		(
			String id,
			String name,
			String text,
			TextLiteralParameter[] params,
			String severity,
			PossibleCause[] pcs
		)
		{
			super(id, name, text, params, severity, pcs);
		}

		public String getGlobalCode()
		{
			return new StringBuffer().append("MBWS_").append(super.getGlobalCode()).toString();
		}

		/**
		 * Runs the base-class steps in order: it prepares a parameter holder, sets slot 0 to the
		 * argument, then renders. Skipping the preparation would leave no holder to fill.
		 */
		public final String toString(String param00)
		{
			Object parametrizedText = prapareForParameters();
			setParameterValue(parametrizedText, 0, param00);
			return createParametrizedText(parametrizedText);
		}

		public final void log(MIRLogger logger, Throwable throwable, String param00)
		{
			final String message = toString(param00);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(message);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);
			// The raw argument is stored next to the rendered text, so a log consumer can read the
			// value without parsing the message.
			logEvent.setParameters(new Object[]{param00});
			logger.log(logEvent);
		}

		public final void log(String param00)
		{
			log(MIRLogger.getLogger(), null, param00);
		}

		public final void log(MIRLogger logger, String param00)
		{
			log(logger, null, param00);
		}

		public final String getMessage(String param00)
		{
			String globalCode = getGlobalCode();
			StringBuffer stringbuffer = new StringBuffer();
			stringbuffer.append("[").append(globalCode).append("] ");
			stringbuffer.append(toString(param00));
			return stringbuffer.toString();
		}
	}

	public static class MessageInstance_int extends MessageLiteral
	{
		public MessageInstance_int 
		(
			String id,
			String name,
			String text,
			TextLiteralParameter[] params,
			String severity,
			PossibleCause[] pcs
		)
		{
			super(id, name, text, params, severity, pcs);
		}

		public String getGlobalCode()
		{
			return new StringBuffer().append("MBWS_").append(super.getGlobalCode()).toString();
		}

		public final String toString(int param00)
		{
			Object parametrizedText = prapareForParameters();
			// The int is turned into its decimal string before it fills slot 0, so 30 renders as
			// "30".
			setParameterValue(parametrizedText, 0, Integer.toString(param00));
			return createParametrizedText(parametrizedText);
		}

		public final void log(MIRLogger logger, Throwable throwable, int param00)
		{
			final String message = toString(param00);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(message);
			logEvent.setThrowable(throwable);
			logEvent.setMessage(this);
			// The parameter is boxed into an Integer so it fits the Object[] that setParameters
			// takes.
			logEvent.setParameters(new Object[]{new Integer(param00)});
			logger.log(logEvent);
		}

		public final void log(int param00)
		{
			log(MIRLogger.getLogger(), null, param00);
		}

		public final void log(MIRLogger logger, int param00)
		{
			log(logger, null, param00);
		}

		/**
		 * Same "[code] text" shape as the other classes, with the int rendered into the text.
		 */
		public final String getMessage(int param00)
		{
			String globalCode = getGlobalCode();
			StringBuffer stringbuffer = new StringBuffer();
			stringbuffer.append("[").append(globalCode).append("] ");
			stringbuffer.append(toString(param00));
			return stringbuffer.toString();
		}
	}

    /**
     * Registers all five literals by id. If two literals shared an id, the later put would replace
     * the earlier one.
     */
    protected void listAllTextLiterals ( Map textLiteralsMap )
    {
		textLiteralsMap.put(UDDI_INITIALIZED.getId(), UDDI_INITIALIZED);
		textLiteralsMap.put(CANT_LOAD_TOMCAT_PARAMS.getId(), CANT_LOAD_TOMCAT_PARAMS);
		textLiteralsMap.put(RUNNING_IN_LOCAL_MODE.getId(), RUNNING_IN_LOCAL_MODE);
		textLiteralsMap.put(SHUTTING_DOWN.getId(), SHUTTING_DOWN);
		textLiteralsMap.put(FAILED_TO_STOP_SERVER.getId(), FAILED_TO_STOP_SERVER);
	}
}
