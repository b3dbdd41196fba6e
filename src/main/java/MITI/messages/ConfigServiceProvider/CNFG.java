/*
 * Defines the configuration service's message literals and the two MessageLiteral subclasses that
 * format and log them. Each literal is built from an id, a name, a text template with numbered
 * placeholders, parameter descriptors, a severity and optional possible causes.
 * MessageInstance_String fills the single {0} placeholder, while MessageInstance returns its text
 * unchanged. listAllTextLiterals registers every literal by id under the key returned by
 * getDocumentId.
 */
package MITI.messages.ConfigServiceProvider;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Message literals specific to Configuration Service Provider
 * 
 */
public class CNFG extends TextLiteralsCollection
{

	/**
	 * Both nested classes prepend this prefix and an underscore to the base global code, so every
	 * code from this collection starts with "CNFG_".
	 */
	public final static String PREFIX = "CNFG"; //$NON-NLS-1$

	// The collection instance is created before any of the literals below.
	static
	{
		// Java runs static initializers in textual order, so this block runs before any of the
		// literal fields below are assigned; the instance is not kept in any field here.
		new CNFG();
	}

	/**
	 * The single String descriptor "0" matches the {0} placeholder that toString(String) fills at
	 * index 0. The two possible causes are numbered independently of the message id.
	 */
	public final static MessageInstance_String CONF_DIR_NOT_DEFINED = new MessageInstance_String("1", //$NON-NLS-1$
			"CONF_DIR_NOT_DEFINED", //$NON-NLS-1$
			"Configuration directory ({0}) is not defined.", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "FATAL", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			new PossibleCause[]
			{
					new PossibleCause(
						"1", //$NON-NLS-1$
						"Product is not installed properly.", //$NON-NLS-1$
						"Reinstall the product.") //$NON-NLS-1$
					,
					new PossibleCause(
						"2", //$NON-NLS-1$
						"Configuration is corrupted.", //$NON-NLS-1$
						"Check the configuration or reinstall the product.") //$NON-NLS-1$
			});

	/**
	 * ConfigServiceProvider fills {0} with the ParserConfigurationException message when it cannot
	 * build an empty default document. A null causes array is passed when there is nothing to
	 * suggest.
	 */
	public final static MessageInstance_String CANNOT_CREATE_DEFAULT_CONFIG = new MessageInstance_String(
			"2", //$NON-NLS-1$
			"CANNOT_CREATE_DEFAULT_CONFIG", //$NON-NLS-1$
			"Cannot create default configuration: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "FATAL", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	/**
	 * {0} receives an IOException message from reading the setup file.
	 */
	public final static MessageInstance_String CANNOT_LOAD_CONFIG = new MessageInstance_String(
			"3", //$NON-NLS-1$
			"CANNOT_LOAD_CONFIG", //$NON-NLS-1$
			"Cannot load configuration: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "FATAL", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	/**
	 * {0} receives the SAXException message when the setup file is not well-formed XML.
	 */
	public final static MessageInstance_String INVALID_CONFIG = new MessageInstance_String(
			"4", //$NON-NLS-1$
			"INVALID_CONFIG", //$NON-NLS-1$
			"Configuration file is not valid: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "FATAL", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	/**
	 * Passing null parameters makes this a plain MessageInstance, whose text is used as-is with no
	 * placeholder substitution.
	 */
	public final static MessageInstance USER_ID_IS_EMPTY = new MessageInstance(
			"5", //$NON-NLS-1$
			"USER_ID_IS_EMPTY", //$NON-NLS-1$
			"User ID cannot be empty.", //$NON-NLS-1$
			null, "ERROR", //$NON-NLS-1$
			new PossibleCause[]
			{
					new PossibleCause(
						"1", //$NON-NLS-1$
						"Client making call to a service that is not supported by this version of service provider.", //$NON-NLS-1$
						"Make sure client and service provicer versions are compatible.") //$NON-NLS-1$
			});

	/**
	 * Callers pass either the user ID, when the preferences path falls outside the configuration
	 * directory, or an IOException message.
	 */
	public final static MessageInstance_String CANT_LOAD_USER_PREF = new MessageInstance_String(
			"6", //$NON-NLS-1$
			"CANT_LOAD_USER_PREF", //$NON-NLS-1$
			"Cannot load user preferences document: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "ERROR", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	public final static MessageInstance_String USER_PREF_CORRUPTED = new MessageInstance_String(
			"7", //$NON-NLS-1$
			"USER_PREF_CORRUPTED", //$NON-NLS-1$
			"User preferences file is not valid: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "ERROR", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			new PossibleCause[]
			{
					new PossibleCause(
						"1", //$NON-NLS-1$
						"User preference document is corrupted.", //$NON-NLS-1$
						"Delete user preferences document.") //$NON-NLS-1$
			});

	public final static MessageInstance NO_USER_PREF_DATA = new MessageInstance(
			"8", //$NON-NLS-1$
			"NO_USER_PREF_DATA", //$NON-NLS-1$
			"Preferences data is missing.", //$NON-NLS-1$
			null, "ERROR", //$NON-NLS-1$
			new PossibleCause[]
			{
					new PossibleCause(
						"1", //$NON-NLS-1$
						"User preference document is corrupted.", //$NON-NLS-1$
						"Delete user preferences document.") //$NON-NLS-1$
			});

	public final static MessageInstance_String CANT_SAVE_USER_PREF = new MessageInstance_String(
			"9", //$NON-NLS-1$
			"CANT_SAVE_USER_PREF", //$NON-NLS-1$
			"Cannot save user preferences file: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "ERROR", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	/**
	 * This INFO message is logged right after FAILED_TO_FIND_CONFIG, when an empty root document
	 * replaces the missing setup file.
	 */
	public final static MessageInstance USING_DEFAULT_CONFIG = new MessageInstance(
			"10", //$NON-NLS-1$
			"USING_DEFAULT_CONFIG", //$NON-NLS-1$
			"Using default configuration.", //$NON-NLS-1$
			null, "INFO", //$NON-NLS-1$
			null);

	/**
	 * The parameter is the absolute path of the setup file that was looked for.
	 */
	public final static MessageInstance_String FAILED_TO_FIND_CONFIG = new MessageInstance_String(
			"11", //$NON-NLS-1$
			"FAILED_TO_FIND_CONFIG", //$NON-NLS-1$
			"Cannot find configuration at: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "WARNING", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	public final static MessageInstance_String LOADED_CONFIGURATION_FROM_FILE = new MessageInstance_String(
			"12", //$NON-NLS-1$
			"LOADED_CONFIGURATION_FROM_FILE", //$NON-NLS-1$
			"Loaded configuration from: {0}", //$NON-NLS-1$
			new TextLiteralParameter[]
			{ new TextLiteralParameter("0", "String", "") }, "INFO", //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			null);

	/* enclosed classes */

	public static class MessageInstance_String extends MessageLiteral
	{
		/**
		 * The constructor only forwards its arguments; the template is formatted later, on each
		 * toString call.
		 */
		public MessageInstance_String(String em_id, String em_name, String em_text,
				TextLiteralParameter[] em_parameters, String em_severity, PossibleCause[] em_possibleCauses)
		{

			super(em_id, em_name, em_text, em_parameters, em_severity, em_possibleCauses);
		}

		public String getGlobalCode()
		{
			// For example, a base code X gives "CNFG_X"; getMessage puts this code between
			// brackets.
			return PREFIX + "_" + super.getGlobalCode(); //$NON-NLS-1$
		}

		public final String toString(String parameter0)
		{
			// Each call builds a fresh parameter holder, so concurrent formatting of the same
			// literal does not share values.
			Object params = prapareForParameters();
			// Index 0 corresponds to the {0} placeholder and to the single declared parameter.
			setParameterValue(params, 0, parameter0);

			return createParametrizedText(params);
		}

		/**
		 * The event carries the formatted text, the raw parameter and the literal itself, so the
		 * logger can render or reformat it. exc may be null; the convenience overloads below pass
		 * null.
		 */
		public final void log(MIRLogger logger, Throwable exc, String parameter0)
		{
			String text = this.toString(parameter0);
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(exc);
			event.setMessage(this);
			event.setParameters(new Object[]
			{ parameter0 });
			logger.log(event);
		}

		public final void log(String parameter0)
		{
			// Logs through the default logger returned by MIRLogger.getLogger(), with no throwable
			// attached.
			log(MIRLogger.getLogger(), null, parameter0);
		}

		public final void log(MIRLogger logger, String parameter0)
		{
			log(logger, null, parameter0);
		}

		public final String getMessage(String parameter0)
		{
			// With parameter "disk full", CANNOT_LOAD_CONFIG yields "[" + its global code + "]
			// Cannot load configuration: disk full", the text ConfigServiceProvider wraps in
			// ServiceFaultException.
			StringBuffer message = new StringBuffer();
			message.append("["); //$NON-NLS-1$ 
			message.append(getGlobalCode());
			message.append("] "); //$NON-NLS-1$  
			message.append(toString(parameter0));
			return message.toString();
		}
	}

	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance(String em_id, String em_name, String em_text, TextLiteralParameter[] em_parameters,
				String em_severity, PossibleCause[] em_possibleCauses)
		{

			super(em_id, em_name, em_text, em_parameters, em_severity, em_possibleCauses);
		}

		public String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode(); //$NON-NLS-1$
		}

		/**
		 * These literals declare no parameters, so the stored text is returned without
		 * substitution.
		 */
		public final String toString()
		{

			return getText();
		}

		/**
		 * Unlike the String variant, this sets no parameters on the event because there are none
		 * to record.
		 */
		public final void log(MIRLogger logger, Throwable exc)
		{
			String text = this.toString();
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(exc);
			event.setMessage(this);
			logger.log(event);
		}

		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger)
		{
			log(logger, null);
		}

		public final String getMessage()
		{
			// The result has the same "[code] text" shape as the String variant, without
			// substitution.
			StringBuffer message = new StringBuffer();
			message.append("["); //$NON-NLS-1$ 
			message.append(getGlobalCode());
			message.append("] "); //$NON-NLS-1$  
			message.append(toString());
			return message.toString();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * MITI.util.text.TextLiteralsCollection#listAllTextLiterals(java.util.Map)
	 */
	protected void listAllTextLiterals(Map map)
	{
		// Entries are keyed by the id strings "1" to "12". Map.put replaces a value stored under
		// an equal key, so a new literal needs an id not used above, or it would displace an
		// existing entry.
		map.put(CONF_DIR_NOT_DEFINED.getId(), CONF_DIR_NOT_DEFINED);
		map.put(CANNOT_CREATE_DEFAULT_CONFIG.getId(), CANNOT_CREATE_DEFAULT_CONFIG);
		map.put(CANNOT_LOAD_CONFIG.getId(), CANNOT_LOAD_CONFIG);
		map.put(INVALID_CONFIG.getId(), INVALID_CONFIG);
		map.put(USER_ID_IS_EMPTY.getId(), USER_ID_IS_EMPTY);
		map.put(CANT_LOAD_USER_PREF.getId(), CANT_LOAD_USER_PREF);
		map.put(USER_PREF_CORRUPTED.getId(), USER_PREF_CORRUPTED);
		map.put(NO_USER_PREF_DATA.getId(), NO_USER_PREF_DATA);
		map.put(CANT_SAVE_USER_PREF.getId(), CANT_SAVE_USER_PREF);
		map.put(USING_DEFAULT_CONFIG.getId(), USING_DEFAULT_CONFIG);
		map.put(FAILED_TO_FIND_CONFIG.getId(), FAILED_TO_FIND_CONFIG);
		map.put(LOADED_CONFIGURATION_FROM_FILE.getId(), LOADED_CONFIGURATION_FROM_FILE);
	}

	/**
	 * Text literals collection key to identify module's text literals collection.
	 */
	protected String getDocumentId()
	{
		// This key identifies the collection as a whole; the entries inside it are looked up by
		// the per-literal ids registered in listAllTextLiterals.
		return "ConfigServiceProvider"; //$NON-NLS-1$
	}
}
