/*
 * Defines the SfCommon message catalog: four message literals whose codes carry the SFCM prefix,
 * each with a severity, a text and optional possible causes. Two nested literal types extend
 * MessageLiteral. One is for parameterless text and one fills a single String parameter, and both
 * prefix the global code and build LogEvent objects for a MIRLogger. listAllTextLiterals exposes
 * the four constants keyed by id, and the static block creates one instance when the class loads.
 */
package MITI.messages.SfCommon;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * MessageInstance codes and strings for MITI.sf.common
 */

public class SFCM extends TextLiteralsCollection
{
	public static final String PREFIX = "SFCM";

	/**
	 * Static initializers run in textual order, so this block executes before the static final
	 * message fields declared below it are assigned.
	 */
	static
	{
		new SFCM();
	}

	protected String getDocumentId()
	{
		return "SfCommon";
	}

	/**
	 * This message takes no parameters, so its parameters array is null; its single possible cause
	 * pairs an explanation with a remedy.
	 */
	public static final MessageInstance SERVICE_ISNT_INITIALIZED =
	new MessageInstance
	(
		"1",
		"SERVICE_ISNT_INITIALIZED", 
		"Service is not initialized.",
		null,		
		"FATAL",
		new PossibleCause[]
		{
			new PossibleCause
			(
				"1",
				"Internal error.",
				"Call MetaIntegration technical support."
			)
		}
	);

	public static final MessageInstance_String UNKNOWN_SERVICE =
	new MessageInstance_String
	(
		"2",
		"UNKNOWN_SERVICE",
		"Unknown service name: {0}",
		new TextLiteralParameter[]
		{
			new TextLiteralParameter
			(
				"0",
				"String",
				""
			)
		},
		"ERROR",
		new PossibleCause[]
		{
			new PossibleCause
			(
				"1",
				"Client making call to a service that is not supported by this version of service provider.",
				"Make sure client and service provicer versions are compatible."
			)
		}
	);
	
	/**
	 * One String parameter fills {0} in the template, and no possible causes are listed.
	 */
	public static final MessageInstance_String INTERNAL_SERVICE_ERROR =
	new MessageInstance_String
	(
		"3",
		"INTERNAL_SERVICE_ERROR",
		"Service provider failed: {0}",
		new TextLiteralParameter[]
		{
			new TextLiteralParameter
			(
				"0",
				"String",
				""
			)
		},
		"ERROR",
		null
	);

	public static final MessageInstance GENERIC_MIMB_FAILURE =
	new MessageInstance
	(
		"4",
		"GENERIC_MIMB_FAILURE",
		"MIMB request has failed.",
		null,
		"ERROR",
		null
	);

	/**
	 * Override to list all text literals added in descendants.
	 */
	protected void listAllTextLiterals(Map hash)
	{
		// Entries are keyed by getId(), so two literals sharing an id would leave only the later
		// one in the map.
		hash.put(SERVICE_ISNT_INITIALIZED.getId(), SERVICE_ISNT_INITIALIZED);
		hash.put(UNKNOWN_SERVICE.getId(), UNKNOWN_SERVICE);
		hash.put(INTERNAL_SERVICE_ERROR.getId(), INTERNAL_SERVICE_ERROR);
		hash.put(GENERIC_MIMB_FAILURE.getId(), GENERIC_MIMB_FAILURE);
	}

	/**
	 * Log event templates for text literals with no parameters
	 */
	public static class MessageInstance extends MessageLiteral
	{			
		public MessageInstance(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)	 
		{
			super(id, name, text, parameters, severity, causes);
		}

		public String getGlobalCode()
		{
			// Prepends the collection prefix and an underscore to the inherited code, so every
			// code from this class starts with SFCM_.
			return PREFIX + "_" + super.getGlobalCode();
		}		
		
		final public String toString()
		{
			return this.getText();
		}

		/**
		 * Builds one LogEvent carrying the plain text, the optional throwable and this literal
		 * itself, then hands it to the given logger.
		 */
		final public void log(MIRLogger logger, Throwable t)
		{
			String message = this.toString();
			LogEvent logEvent = new LogEvent();
			logEvent.setText(message);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			logger.log(logEvent);
		}
	
		/**
		 * Falls back to the default logger from MIRLogger.getLogger() and passes no throwable.
		 */
		final public void log()	
		{
			this.log(MIRLogger.getLogger(),null);
		}

		final public void log(MIRLogger logger){
			this.log(logger,null);
		}

		final public String getMessage(){
			// Puts the prefixed global code in square brackets ahead of the plain text.
			return "[" + this.getGlobalCode() + "] " + toString();
		}
	}
	
	/**
	 * Log event a text literal with one String parameter
	 */

	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)	 
		{
			super(id, name, text, parameters, severity, causes);
		}

		public String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode();
		}		

		/**
		 * Gets a fresh parameter holder, sets slot 0 to the given string and renders the template
		 * with it.
		 */
		final public String toString(String string)
		{
			Object params = prapareForParameters();
			this.setParameterValue(params, 0, string);
			return createParametrizedText(params);
		}
	
		final public void log(MIRLogger logger, Throwable t, String string)
		{
			String message = this.toString(string);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(message);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			// The raw argument travels with the rendered text, so the event keeps the unformatted
			// value as well.
			logEvent.setParameters(new Object[]{string});
			logger.log(logEvent);			
		}

		final public void log(String string)
		{
			this.log(MIRLogger.getLogger(), null, string);
		}

		final public void log(MIRLogger logger, String string)
		{
			this.log(logger,null, string);			
		}

		final public String getMessage(String string)
		{
			return "[" + this.getGlobalCode() + "] " + toString(string);			
		}	
	}
}
