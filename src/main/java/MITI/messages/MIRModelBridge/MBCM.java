/*
 * Defines the message catalogue for the model bridge: a boolean option enumeration plus numbered
 * message literals, each held in a static final field and registered by id in listAllTextLiterals.
 * Four nested MessageLiteral subclasses differ only in how many String arguments they take, from
 * zero to three. Each one prefixes its global code with MBCM and fills positional parameters to
 * build its text. It then wraps that text, itself and the raw arguments in a LogEvent and hands
 * the event to an MIRLogger. Callers pick a constant and call log, toString or getMessage with as
 * many arguments as its text has placeholders.
 */
package MITI.messages.MIRModelBridge;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBCM extends TextLiteralsCollection {

	// create the collection instance when the class is loaded, before the literals
	static { new MBCM(); }

	/**
	 * PREFIX is a compile-time constant, so it already has its value when the static block above
	 * runs, unlike the literal fields below, which are assigned afterwards in textual order.
	 */
	public static final String PREFIX = "MBCM";
	
	/**
	 * Both values are created before BOOLEAN_ENUM because that constructor receives them in an
	 * array, and a static field read before its own initializer has run is still null.
	 */
	public static final TextLiteral BOOLEAN_ENUM_VALUE_TRUE = new TextLiteral( "True", "BOOLEAN_ENUM_VALUE_TRUE", "True" );
	public static final TextLiteral BOOLEAN_ENUM_VALUE_FALSE = new TextLiteral( "False", "BOOLEAN_ENUM_VALUE_FALSE", "False" );

	/**
	 * The enumeration's values are listed in the order True, False.
	 */
	public static final BridgeOptionEnumerationLiteral BOOLEAN_ENUM = new BridgeOptionEnumerationLiteral( "BOOLEAN_ENUM", "BOOLEAN_ENUM", "", 
			new TextLiteral[] { BOOLEAN_ENUM_VALUE_TRUE, BOOLEAN_ENUM_VALUE_FALSE }); 

	/**
	 * The same identifier is returned on every call, whatever the instance.
	 */
	protected String getDocumentId() { return "MIRModelBridge"; }

	/**
	 * Registers every literal under its getId() key; the ids are True, False, BOOLEAN_ENUM and
	 * numeric strings, all distinct, so no put overwrites another. A new constant needs its own
	 * line here with an unused id, since a repeated id would replace the earlier entry.
	 */
	protected void listAllTextLiterals( Map map ) {
		map.put( BOOLEAN_ENUM_VALUE_TRUE.getId(), BOOLEAN_ENUM_VALUE_TRUE );
		map.put( BOOLEAN_ENUM_VALUE_FALSE.getId(), BOOLEAN_ENUM_VALUE_FALSE );
		map.put( BOOLEAN_ENUM.getId(), BOOLEAN_ENUM );
		map.put( MISSING_REQUIRED_OPTION.getId(), MISSING_REQUIRED_OPTION );
		map.put( EMPTY_MIMB_RESPONSE.getId(), EMPTY_MIMB_RESPONSE );
		map.put( STITCHER_NO_STITCHING.getId(), STITCHER_NO_STITCHING );
		map.put( STITCHER_NO_MATCH.getId(), STITCHER_NO_MATCH );
		map.put( STITCHER_MULTIPLE_MATCH.getId(), STITCHER_MULTIPLE_MATCH );
		map.put( STITCHER_STITCHED.getId(), STITCHER_STITCHED );
		map.put( MODEL_BRIDGE_NO_ERROR.getId(), MODEL_BRIDGE_NO_ERROR );
		map.put( MODEL_BRIDGE_CANNOT_LOAD_DLL.getId(), MODEL_BRIDGE_CANNOT_LOAD_DLL );
		map.put( MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT.getId(), MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT );
		map.put( MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE.getId(), MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE );
		map.put( MODEL_BRIDGE_CONFIGURATION_FILE_INVALID.getId(), MODEL_BRIDGE_CONFIGURATION_FILE_INVALID );
		map.put( UNEXPECTED_ERROR.getId(), UNEXPECTED_ERROR );
		map.put( BRIDGE_UNEXPECTED_ERROR.getId(), BRIDGE_UNEXPECTED_ERROR );
		map.put( ICU_CANNNOT_CREATE_CONVERTER.getId(), ICU_CANNNOT_CREATE_CONVERTER );
		map.put( ICU_EQUIVALENT_CONVERTERS.getId(), ICU_EQUIVALENT_CONVERTERS );
		map.put( ICU_CONVERSION_ERROR.getId(), ICU_CONVERSION_ERROR );
		map.put( INVALID_MANDATORY_OPTION.getId(), INVALID_MANDATORY_OPTION );
	}
	
	/**
	 * Each parameter's id is its position ("0") and matches both the {0} placeholder and the index
	 * passed to setParameterValue in MessageInstance_String.
	 */
	public static final MessageInstance_String MISSING_REQUIRED_OPTION = new MessageInstance_String( "1", "MISSING_REQUIRED_OPTION", "Missing requared bridge option '{0}'.", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ) }, "ERROR", null );

	public static final MessageInstance EMPTY_MIMB_RESPONSE = new MessageInstance( "2", "EMPTY_MIMB_RESPONSE", "MIMB response is empty.", null, "ERROR", null );

	/**
	 * Literals without placeholders use MessageInstance and pass null for the parameter array.
	 */
	public static final MessageInstance STITCHER_NO_STITCHING = new MessageInstance( "3", "STITCHER_NO_STITCHING", "No stitching", null, "WARNING", null );
	
	/**
	 * For this message the three arguments are given in the order of {0}, {1} and {2} in the text.
	 */
	public static final MessageInstance_String_String_String STITCHER_NO_MATCH = new MessageInstance_String_String_String( "4", "STITCHER_NO_MATCH", "Could not find match for {0} {1} \'{2}\'", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" ), new TextLiteralParameter( "2", "String", "" ) }, "WARNING", null );
	public static final MessageInstance_String_String STITCHER_MULTIPLE_MATCH = new MessageInstance_String_String( "5", "STITCHER_MULTIPLE_MATCH", "Multiple match found for {0} \'{1}\'", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" ) }, "WARNING", null );
	public static final MessageInstance_String_String STITCHER_STITCHED = new MessageInstance_String_String( "6", "STITCHER_STITCHED", "Stitched \'{0}\' and \'{1}\'", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" ) }, "WARNING", null );

	/**
	 * The only literal with INFO severity; the stitcher messages use WARNING and the rest use
	 * ERROR.
	 */
	public static final MessageInstance MODEL_BRIDGE_NO_ERROR = new MessageInstance( "7", "MODEL_BRIDGE_NO_ERROR", "There was no error", null, "INFO", null );
	public static final MessageInstance MODEL_BRIDGE_CANNOT_LOAD_DLL = new MessageInstance( "8", "MODEL_BRIDGE_CANNOT_LOAD_DLL", "Cannot load the DLL or one of the DLLs it depends on", null , "ERROR", null );
	public static final MessageInstance MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT = new MessageInstance( "9", "MODEL_BRIDGE_CANNOT_FIND_ENTRY_POINT", "Cannot find the entry point for the function", null , "ERROR", null );
	public static final MessageInstance MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE = new MessageInstance( "10", "MODEL_BRIDGE_CANNOT_OPEN_CONFIGURATION_FILE", "Cannot open the configuration file", null , "ERROR", null );
	public static final MessageInstance MODEL_BRIDGE_CONFIGURATION_FILE_INVALID = new MessageInstance( "11", "MODEL_BRIDGE_CONFIGURATION_FILE_INVALID", "Configuration file is invalid", null, "ERROR", null );

	/**
	 * The id is passed in as a String, so a numeric id must be converted by the caller.
	 */
	public static final MessageInstance_String UNEXPECTED_ERROR = new MessageInstance_String( "12", "UNEXPECTED_ERROR", "Unexpected error or message. Message id is {0}", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ) }, "ERROR", null );
	
	public static final MessageInstance_String BRIDGE_UNEXPECTED_ERROR = new MessageInstance_String( "15", "BRIDGE_UNEXPECTED_ERROR", "Unexpected application error detected in ({0})", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ) }, "ERROR", null );
	
	/**
	 * The encoding name fills the quoted {0}.
	 */
	public static final MessageInstance_String ICU_CANNNOT_CREATE_CONVERTER = new MessageInstance_String( "16", "ICU_CANNNOT_CREATE_CONVERTER", "Cannot create converter for encoding \'{0}\'. No encoding conversion will be performed", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ) }, "ERROR", null );
	public static final MessageInstance ICU_EQUIVALENT_CONVERTERS = new MessageInstance( "17", "ICU_EQUIVALENT_CONVERTERS", "Encodings are equivalent. No encoding conversion will be performed", null, "ERROR", null );
	
	/**
	 * Both counts are passed as Strings: {0} is the number that failed and {1} the total.
	 */
	public static final MessageInstance_String_String ICU_CONVERSION_ERROR = new MessageInstance_String_String( "18", "ICU_CONVERSION_ERROR", "{0} conversion(s) out of {1} failed. Check the input source model, and make sure the specified encoding option is correct", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ), new TextLiteralParameter( "1", "String", "" ) }, "ERROR", null );
	
	public static final MessageInstance_String INVALID_MANDATORY_OPTION = new MessageInstance_String( "19", "INVALID_MANDATORY_OPTION", "Mandatory parameter {0} is not set", new TextLiteralParameter[] { new TextLiteralParameter( "0", "String", "" ) }, "ERROR", null );

	/**
	 * Message type for texts that have one placeholder, {0}.
	 */
	public static class MessageInstance_String extends MessageLiteral {

		public MessageInstance_String( String id, String name, String text, TextLiteralParameter[] tlp, String severity, PossibleCause [] causes ) {
			super( id, name, text, tlp, severity, causes );
		}

		/**
		 * The String operand makes the whole expression string concatenation, so the char '_' is
		 * appended as a character. If the superclass returned X, the result would be MBCM_X.
		 */
		public String getGlobalCode() {
			return "MBCM" + '_' + super.getGlobalCode();
		}

		/**
		 * Creates a fresh parameter holder on each call, so concurrent or repeated calls do not
		 * share argument values.
		 */
		public final String toString( String p0 ) {
			Object params = prapareForParameters();
			setParameterValue( params, 0, p0 );
			return createParametrizedText( params );
		}

		/**
		 * The event carries both the formatted text and the raw argument array, letting a logger
		 * use either one. e may be null, and the shorter overloads pass null for it.
		 */
		public final void log( MIRLogger logger, Throwable e, String p0 ) {
			String f = toString( p0 );
			LogEvent logEvent = new LogEvent();
			logEvent.setText( f );
			logEvent.setThrowable( e );
			logEvent.setMessage( this );
			logEvent.setParameters( new Object[] { p0 } );
			logger.log( logEvent );
		}

		/**
		 * Uses the logger from MIRLogger.getLogger() and attaches no throwable.
		 */
		public final void log( String p0 ) { log( MIRLogger.getLogger(), null, p0 ); }

		public final void log( MIRLogger logger, String p0 ) { log( logger, null, p0 ); }

		/**
		 * The result has the form [code] text, for example [MBCM_X] followed by the formatted
		 * message.
		 */
		public final String getMessage( String p0 ) {
			return '[' + getGlobalCode() + ']' + ' ' + toString( p0 );
		}

	}

	/**
	 * Message type for texts without placeholders. It takes no arguments and never sets parameters
	 * on its LogEvent.
	 */
	public static class MessageInstance extends MessageLiteral {

		public MessageInstance( String id, String name, String text, TextLiteralParameter[] tlp, String severity, PossibleCause [] causes ) {
			super( id, name, text, tlp, severity, causes );
		}

		public String getGlobalCode() {
			return "MBCM" + '_' + super.getGlobalCode();
		}

		/**
		 * Returns the stored text unchanged, with no substitution step, so any braces in the text
		 * would appear literally.
		 */
		public final String toString( ) {
			return getText();
		}

		/**
		 * Unlike the parameterised types, this sets no parameter array on the event.
		 */
		public final void log( MIRLogger logger, Throwable e ) {
			String f = toString();
			LogEvent logEvent = new LogEvent();
			logEvent.setText( f );
			logEvent.setThrowable( e );
			logEvent.setMessage( this );
			logger.log( logEvent );
		}

		public final void log() { log( MIRLogger.getLogger(), null ); }

		public final void log( MIRLogger logger ) { log( logger, null ); }

		/**
		 * Builds the same [code] text form as the parameterised variants, using the plain text.
		 */
		public final String getMessage( ) {
			return '[' + getGlobalCode() + ']' + ' ' + toString( );
		}

	}

	/**
	 * Message type for texts with three placeholders, {0} to {2}, filled in the same way as the
	 * one-argument type.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral {

		public MessageInstance_String_String_String( String id, String name, String text, TextLiteralParameter[] tlp, String severity, PossibleCause [] causes ) {
			super( id, name, text, tlp, severity, causes );
		}

		public String getGlobalCode() {
			return "MBCM" + '_' + super.getGlobalCode();
		}

		/**
		 * The indices 0, 1 and 2 must stay aligned with the parameter ids declared on the literal
		 * and with the placeholders in its text.
		 */
		public final String toString( String p0, String p1, String p2 ) {
			Object params = prapareForParameters();
			setParameterValue( params, 0, p0 );
			setParameterValue( params, 1, p1 );
			setParameterValue( params, 2, p2 );
			return createParametrizedText( params );
		}

		public final void log( MIRLogger logger, Throwable e, String p0, String p1, String p2 ) {
			String f = toString( p0, p1, p2 );
			LogEvent logEvent = new LogEvent();
			logEvent.setText( f );
			logEvent.setThrowable( e );
			logEvent.setMessage( this );
			logEvent.setParameters( new Object[] { p0, p1, p2 } );
			logger.log( logEvent );
		}

		public final void log( String p0, String p1, String p2 ) { log( MIRLogger.getLogger(), null, p0, p1, p2 ); }

		public final void log( MIRLogger logger, String p0, String p1, String p2 ) { log( logger, null, p0, p1, p2 ); }

		public final String getMessage( String p0, String p1, String p2 ) {
			return '[' + getGlobalCode() + ']' + ' ' + toString( p0, p1, p2 );
		}

	}

	/**
	 * Message type for texts with two placeholders, used by the stitcher match messages and by
	 * ICU_CONVERSION_ERROR.
	 */
	public static class MessageInstance_String_String extends MessageLiteral {

		public MessageInstance_String_String( String id, String name, String text, TextLiteralParameter[] tlp, String severity, PossibleCause [] causes ) {
			super( id, name, text, tlp, severity, causes );
		}

		public String getGlobalCode() {
			return "MBCM" + '_' + super.getGlobalCode();
		}

		/**
		 * Arguments are bound by position, so swapping p0 and p1 swaps where each one appears in
		 * the text.
		 */
		public final String toString( String p0, String p1 ) {
			Object params = prapareForParameters();
			setParameterValue( params, 0, p0 );
			setParameterValue( params, 1, p1 );
			return createParametrizedText( params );
		}

		/**
		 * The parameter array keeps the caller's order, p0 then p1, the same order used to format
		 * f.
		 */
		public final void log( MIRLogger logger, Throwable e, String p0, String p1 ) {
			String f = toString( p0, p1 );
			LogEvent logEvent = new LogEvent();
			logEvent.setText( f );
			logEvent.setThrowable( e );
			logEvent.setMessage( this );
			logEvent.setParameters( new Object[] { p0, p1 } );
			logger.log( logEvent );
		}

		public final void log( String p0, String p1 ) { log( MIRLogger.getLogger(), null, p0, p1 ); }

		public final void log( MIRLogger logger, String p0, String p1 ) { log( logger, null, p0, p1 ); }

		public final String getMessage( String p0, String p1 ) {
			return '[' + getGlobalCode() + ']' + ' ' + toString( p0, p1 );
		}

	}

}
