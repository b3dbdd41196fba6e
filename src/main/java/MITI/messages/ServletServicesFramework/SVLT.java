/*
 * Defines the message catalogue for the servlet services framework as a TextLiteralsCollection
 * whose static fields are message literals, each with an id, a name, a template containing {n}
 * placeholders, parameter descriptors and a level. The four nested MessageLiteral subclasses
 * differ only in the parameters they take. Each one fills parameter slots through the base class
 * to render text, prefixes its global code with PREFIX, and wraps the text in a LogEvent handed to
 * a MIRLogger. Java runs static initializers in textual order, so the static block runs before any
 * literal field is built. listAllTextLiterals then exposes every literal by its id.
 */
package MITI.messages.ServletServicesFramework;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class SVLT extends TextLiteralsCollection {
	
	/**
	 * Prepended with an underscore to every literal's base global code, giving codes of the form
	 * SVLT_<base code>.
	 */
	public static final String PREFIX = "SVLT";
	
	/**
	 * Fixed identifier this collection reports through the base-class hook.
	 */
	protected String getDocumentId() {
		return "ServletServicesFramework";
	}
	
	/**
	 * Literal whose template takes one String argument in slot 0.
	 */
	public static class MessageInstance_String extends MessageLiteral {
		public MessageInstance_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, name, text, parameters, level, causes);
		}
		public String getGlobalCode() {
			return PREFIX + '_' + super.getGlobalCode();
		}
		/**
		 * Gets a fresh parameter holder from the base class, puts p1 into slot 0 to match the {0}
		 * placeholder, then renders the template with that holder, so concurrent calls do not
		 * share argument values.
		 */
		public final String toString(String p1) {
			Object p = prapareForParameters();
			setParameterValue(p, 0, p1);
			return createParametrizedText(p);
		}
		/**
		 * Renders the text first, then builds an event carrying that text, the optional throwable,
		 * the literal itself and the raw argument, so the logger sees both formatted and
		 * unformatted values.
		 */
		public final void log(MIRLogger logger, Throwable t, String p1) {
			String text = toString(p1);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			logEvent.setParameters(new Object[] { p1 });
			logger.log(logEvent);
		}
		/**
		 * Shorthand that goes to the default logger without a throwable.
		 */
		public final void log(String p1) {
			log(MIRLogger.getLogger(), null, p1);
		}
		public final void log(MIRLogger logger, String p1) {
			log(logger, null, p1);
		}
		/**
		 * Builds "[<global code>] <rendered text>", with the SVLT-prefixed code in the brackets.
		 */
		public final String getMessage(String p1) {
			return new StringBuffer().append('[').append(getGlobalCode()).append("] ").append(toString(p1)).toString();
		}
	}
	/**
	 * Literal with no parameters: the text is the template as stored, and events carry no
	 * parameter array.
	 */
	public static class MessageInstance extends MessageLiteral {
		public MessageInstance(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, name, text, parameters, level, causes);
		}
		public String getGlobalCode() {
			return PREFIX + '_' + super.getGlobalCode();
		}
		/**
		 * Returns the stored text directly because no placeholders need filling.
		 */
		public final String toString() {
			return getText();
		}
		/**
		 * Unlike the parameterised variants, this sets no parameters on the event.
		 */
		public final void log(MIRLogger logger, Throwable t) {
			String text = toString();
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			logger.log(logEvent);
		}
		public final void log() {
			log(MIRLogger.getLogger(), null);
		}
		public final void log(MIRLogger logger) {
			log(logger, null);
		}
		public final String getMessage() {
			return new StringBuffer().append('[').append(getGlobalCode()).append("] ").append(toString()).toString();
		}
	}
	/**
	 * Literal taking two Strings, written into slots 0 and 1 to match {0} and {1}.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {
		public MessageInstance_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, name, text, parameters, level, causes);
		}
		public String getGlobalCode() {
			return PREFIX + '_' + super.getGlobalCode();
		}
		public final String toString(String p1, String p2) {
			Object p = prapareForParameters();
			setParameterValue(p, 0, p1);
			setParameterValue(p, 1, p2);
			return createParametrizedText(p);
		}
		public final void log(MIRLogger logger, Throwable t, String p1, String p2) {
			String text = toString(p1, p2);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			logEvent.setParameters(new Object[] { p1, p2 });
			logger.log(logEvent);
		}
		public final void log(String p1, String p2) {
			log(MIRLogger.getLogger(), null, p1, p2);
		}
		public final void log(MIRLogger logger, String p1, String p2) {
			log(logger, null, p1, p2);
		}
		public final String getMessage(String p1, String p2) {
			return new StringBuffer().append('[').append(getGlobalCode()).append("] ").append(toString(p1, p2)).toString();
		}
	}
	/**
	 * Literal taking a String and an int.
	 */
	public static class MessageInstance_String_int extends MessageLiteral {
		public MessageInstance_String_int(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
			super(id, name, text, parameters, level, causes);
		}
		public String getGlobalCode() {
			return PREFIX + '_' + super.getGlobalCode();
		}
		/**
		 * The int is written into the text as its decimal string, e.g. 42 becomes "42" for {1}.
		 */
		public final String toString(String p1, int p2) {
			Object p = prapareForParameters();
			setParameterValue(p, 0, p1);
			setParameterValue(p, 1,  Integer.toString(p2));
			return createParametrizedText(p);
		}
		public final void log(MIRLogger logger, Throwable t, String p1, int p2) {
			String text = toString(p1, p2);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			// The event keeps the int boxed as an Integer rather than as the string used in the
			// text.
			logEvent.setParameters(new Object[] { p1, new Integer(p2) });
			logger.log(logEvent);
		}
		public final void log(String p1, int p2) {
			log(MIRLogger.getLogger(), null, p1, p2);
		}
		public final void log(MIRLogger logger, String p1, int p2) {
			log(logger, null, p1, p2);
		}
		public final String getMessage(String p1, int p2) {
			return new StringBuffer().append('[').append(getGlobalCode()).append("] ").append(toString(p1, p2)).toString();
		}
	}
	
	// Register the collection before the literals are created
	static {
		new SVLT();
	}
	
	/**
	 * Each literal's id must match the key it is stored under in listAllTextLiterals. Its
	 * parameter descriptors give the slot index and type name that match the nested class's method
	 * signature. The level string sets the log severity, and the possible causes are null.
	 */
	public static final MessageInstance_String INITIALIZING = new MessageInstance_String("1", "INITIALIZING", "Initializing '{0}' services provider.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },  "INFO", null);
	public static final MessageInstance DEBUG_IS_ON = new MessageInstance("2", "DEBUG_IS_ON", "Debug mode is on.", null,  "INFO", null);
	public static final MessageInstance_String_String FAILED_TO_INIT = new MessageInstance_String_String("3", "FAILED_TO_INIT", "Service provider '{0}' failed to initialize: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") },  "FATAL", null);
	public static final MessageInstance_String INITIALIZED = new MessageInstance_String("4", "INITIALIZED", "Service provider '{0}' is initialized.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },  "INFO", null);
	public static final MessageInstance_String REQUEST = new MessageInstance_String("5", "REQUEST", "Service provider '{0}' received request:", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },  "DEBUG", null);
	public static final MessageInstance_String_String RETURNED_FAILURE = new MessageInstance_String_String("6", "RETURNED_FAILURE", "Service provider '{0}' returned failure: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") },  "ERROR", null);
	public static final MessageInstance_String_String FAILED = new MessageInstance_String_String("7", "FAILED", "Service provider '{0}' failed: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") },  "ERROR", null);
	public static final MessageInstance_String_int RESPONSE = new MessageInstance_String_int("8", "RESPONSE", "Service provider '{0}' responded in {1}ms:", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "int", "") },  "DEBUG", null);
	public static final MessageInstance_String UNKNOWN_PROTCOL = new MessageInstance_String("9", "UNKNOWN_PROTCOL", "Unknown URL protocol: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },  "ERROR", null);
	public static final MessageInstance_String LOADED_CONFIG = new MessageInstance_String("10", "LOADED_CONFIG", "Loaded configuration properties from: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },  "INFO", null);
	public static final MessageInstance_String CANT_FIND_CONFIG = new MessageInstance_String("11", "CANT_FIND_CONFIG", "Cannot find configuration at: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },  "ERROR", null);
	public static final MessageInstance_String_String CANT_LOAD_CONFIG = new MessageInstance_String_String("12", "CANT_LOAD_CONFIG", "Cannot find configuration from '{0}'. Error message: {1}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") },  "ERROR", null);
	
	/**
	 * Fills the map keyed by each literal's id; Map.put means a repeated id would replace the
	 * earlier literal, and a new field is not visible here until a matching put is added.
	 */
	protected void listAllTextLiterals(Map ht) {
		ht.put(INITIALIZING.getId(), INITIALIZING);
		ht.put(DEBUG_IS_ON.getId(), DEBUG_IS_ON);
		ht.put(FAILED_TO_INIT.getId(), FAILED_TO_INIT);
		ht.put(INITIALIZED.getId(), INITIALIZED);
		ht.put(REQUEST.getId(), REQUEST);
		ht.put(RETURNED_FAILURE.getId(), RETURNED_FAILURE);
		ht.put(FAILED.getId(), FAILED);
		ht.put(RESPONSE.getId(), RESPONSE);
		ht.put(UNKNOWN_PROTCOL.getId(), UNKNOWN_PROTCOL);
		ht.put(LOADED_CONFIG.getId(), LOADED_CONFIG);
		ht.put(CANT_FIND_CONFIG.getId(), CANT_FIND_CONFIG);
		ht.put(CANT_LOAD_CONFIG.getId(), CANT_LOAD_CONFIG);
	}
	
}
