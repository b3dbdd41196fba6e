/*
 * Holds the help-screen labels and error messages of a command-line client as static constants,
 * each built from an id, a name, an English template and descriptors for any {0} parameter. Fixed
 * labels use TextInstance, and the validation-level label uses TextInstance_String to take one
 * string argument. Messages that carry a severity use MessageInstance_String or
 * MessageInstance_int, chosen by the type of their single argument. Message classes format their
 * template, tag the result with an MBCL-prefixed global code and pass LogEvent objects to an
 * MIRLogger. listAllTextLiterals hands every constant to the base collection, keyed by its id.
 */
package MITI.messages.MimbClient;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBCL extends TextLiteralsCollection {
    /**
     * Prepended with an underscore to each inherited global code, so an inherited code of 50 is
     * reported as MBCL_50.
     */
    public final static String PREFIX = "MBCL";

    // the collection instance is created before any literal is defined
    static { new MBCL(); }

    /**
     *  MIMB command line interface.
     */
    public final static TextInstance    TITLE1                  = new TextInstance("1", "TITLE1", "MIMB execution tool.", null);

    public final static TextInstance    TITLE2                  = new TextInstance("2", "TITLE2", "Use with options:", null);

    public final static TextInstance    PARAM_DESCR_H           = new TextInstance("3", "PARAM_DESCR_H", "Show help screen.", null);

    public final static TextInstance    PARAM_DESCR_IU          = new TextInstance("4", "PARAM_DESCR_IU", "Set remote MimbAgent URL for import operation.", null);

    public final static TextInstance    PARAM_DESCR_HP          = new TextInstance("5", "PARAM_DESCR_HP", "Set MIMB installation path.", null);

    public final static TextInstance    PARAM_DESCR_I           = new TextInstance("6", "PARAM_DESCR_I", "Import bridge ID.", null);

    public final static TextInstance    PARAM_DESCR_EU          = new TextInstance("7", "PARAM_DESCR_EU", "Set remote MimbAgent URL for export operation.", null);

    public final static TextInstance    PARAM_DESCR_E           = new TextInstance("8", "PARAM_DESCR_E", "Export bridge ID.", null);

    public final static TextInstance    PARAM_DESCR_ILF         = new TextInstance("9", "PARAM_DESCR_ILF", "Interpret import file paths in bridge options as local files and upload them to the import server.", null);

    /**
     * The single String parameter at slot 0 fills {0}, so PARAM_DESCR_V.toString("x") yields
     * "Validation level: x".
     */
    public final static TextInstance_String    PARAM_DESCR_V           = new TextInstance_String("10", "PARAM_DESCR_V", "Validation level: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")});

    public final static TextInstance    PARAM_DESCR_L           = new TextInstance("11", "PARAM_DESCR_L", "Log file. By default uses STDOUT.", null);

    public final static TextInstance    PARAM_DESCR_W           = new TextInstance("12", "PARAM_DESCR_W", "Max wait for MIMB process to complete in seconds. No limit by default.", null);

    public final static TextInstance    PARAM_DESCR_O           = new TextInstance("13", "PARAM_DESCR_O", "Import bridge parameters.", null);

    public final static TextInstance    PARAM_DESCR_P           = new TextInstance("14", "PARAM_DESCR_P", "Export bridge parameters.", null);

    /**
     * Constants from here through SERVICE_FAILED, CANT_CONNECT, COMMUNICATION_ERROR and
     * GENERAL_FAILURE carry FATAL severity, while the parameter and log-file problems that follow
     * carry ERROR; none lists possible causes.
     */
    public final static MessageInstance_String    EXECUTION_FAILED    = new MessageInstance_String("50", "EXECUTION_FAILED", "MIMB execution failed with error code: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);

    public final static MessageInstance_String    SERVICE_FAILED      = new MessageInstance_String("51", "SERVICE_FAILED", "MIMB service failed with error: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);

    /**
     * The template has an embedded newline and indentation, so the second sentence prints on its
     * own line below the filled-in reason.
     */
    public final static MessageInstance_String    CANT_CONNECT        = new MessageInstance_String("52", "CANT_CONNECT", "Cannot connect to the remote MIMB server: {0}\n    Check if remote server is running and is accessible from this machine over the network.", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);

    public final static MessageInstance_String    COMMUNICATION_ERROR = new MessageInstance_String("53", "COMMUNICATION_ERROR", "Communication error: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);

    public final static MessageInstance_String    GENERAL_FAILURE     = new MessageInstance_String("55", "GENERAL_FAILURE", "General failure: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "FATAL", null);

    public final static MessageInstance_String    INVALID_PARAM_FORMAT = new MessageInstance_String("56", "INVALID_PARAM_FORMAT", "Invalid parameter format: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);

    public final static MessageInstance_String    UNSUPPORTED_VALIDATION_LEVEL = new MessageInstance_String("57", "UNSUPPORTED_VALIDATION_LEVEL", "Unsupported validation level: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);

    public final static MessageInstance_String    CANT_CREATE_LOG     = new MessageInstance_String("58", "CANT_CREATE_LOG", "Cannot initialize log file: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);

    public final static MessageInstance_String    INVALID_WAIT        = new MessageInstance_String("59", "INVALID_WAIT", "Invalid wait timeout: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")}, "ERROR", null);

    /**
     * This is the only message taking an int, so the wait value that was rejected is passed as a
     * number, not as text.
     */
    public final static MessageInstance_int       UNSUPPORTED_WAIT    = new MessageInstance_int("60", "UNSUPPORTED_WAIT", "Unsupported wait timeout: {0}", new TextLiteralParameter[]{new TextLiteralParameter("0", "int", "")}, "ERROR", null);

    /**
     * Export-side counterpart of PARAM_DESCR_ILF; its id is 61, placing it after the message
     * codes, while it still belongs with the help labels.
     */
    public final static TextInstance    PARAM_DESCR_ELF         = new TextInstance("61", "PARAM_DESCR_ELF", "Interpret export file paths in bridge options as local files and download them from the export server.", null);

    /**
     * Name under which this collection identifies itself through the protected hook.
     */
    protected String getDocumentId(){ return "MimbClient"; }

    public static class TextInstance extends ParameterizedTextLiteral {
        public TextInstance(String id, String name, String text, TextLiteralParameter[] parameters)
                { super(id, name, text, parameters); }

        /**
         * Final so that subclasses cannot change how a label renders when concatenated or printed.
         */
        public final String toString(){ return getText(); }

    }


    public static class TextInstance_String extends ParameterizedTextLiteral {
        public TextInstance_String(String id, String name, String text, TextLiteralParameter[] parameters)
                { super(id, name, text, parameters); }

        /**
         * Fills parameter slot 0 with the given string and renders the template from the prepared
         * parameter holder; the three calls must run in this order.
         */
        public final String toString(String error){
            Object parameterValues = prapareForParameters();

            setParameterValue(parameterValues, 0, error);

            return createParametrizedText(parameterValues);

        }

    }


    public static class MessageInstance_String extends MessageLiteral {
        public MessageInstance_String(String code, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses)
                { super(code, name, text, parameters, severity, possibleCauses); }


        /**
         * Overridden so every message in this collection shares the MBCL prefix, keeping its codes
         * apart from other collections.
         */
        public String getGlobalCode(){ return PREFIX + '_' + super.getGlobalCode(); }

        public final String toString(String error){
            Object parameterValues = prapareForParameters();

            setParameterValue(parameterValues, 0, error);

            return createParametrizedText(parameterValues);

        }

        /**
         * Formats the text once, then records it together with the throwable, this literal and the
         * raw argument, so the logger receives both the rendered message and the values it was
         * built from.
         */
        public final void log(MIRLogger log, Throwable exception, String error){
            String text = toString(error);

            LogEvent logEvent = new LogEvent();
            logEvent.setText(text);
            logEvent.setThrowable(exception);
            logEvent.setMessage(this);
            logEvent.setParameters(new Object[]{ error });

            // The event is handed to the given logger; the overloads below supply either the
            // default logger or a null throwable.
            log.log(logEvent);

        }

        public final void log(String error){
            // Uses the logger returned by MIRLogger.getLogger() and attaches no exception.
            log(MIRLogger.getLogger(), null, error);

        }

        public final void log(MIRLogger log, String error){
            log(log, null, error);

        }

        /**
         * Wraps the global code in brackets before the text, e.g. "[MBCL_56] Invalid parameter
         * format: abc" for an inherited code of 56 and argument abc.
         */
        public final String getMessage(String error){
            return "[" + getGlobalCode() + "] " + toString(error);

        }

    }


    public static class MessageInstance_int extends MessageLiteral {
        public MessageInstance_int(String code, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses)
                { super(code, name, text, parameters, severity, possibleCauses); }


        public String getGlobalCode(){ return PREFIX + '_' + super.getGlobalCode(); }

        /**
         * The int is rendered in decimal before being set into slot 0, so -5 produces "Unsupported
         * wait timeout: -5".
         */
        public final String toString(int error){
            Object parameterValues = prapareForParameters();

            setParameterValue(parameterValues, 0, Integer.toString(error));

            return createParametrizedText(parameterValues);

        }

        /**
         * The text holds the decimal string, while the event parameters keep the value as a boxed
         * Integer rather than a string.
         */
        public final void log(MIRLogger log, Throwable exception, int error){
            String text = toString(error);

            LogEvent logEvent = new LogEvent();
            logEvent.setText(text);
            logEvent.setThrowable(exception);
            logEvent.setMessage(this);
            logEvent.setParameters(new Object[]{ new Integer(error) });

            log.log(logEvent);

        }

        /**
         * Same as the two-argument form with the default logger from MIRLogger.getLogger() and no
         * exception.
         */
        public final void log(int error){
            log(MIRLogger.getLogger(), null, error);

        }

        public final void log(MIRLogger log, int error){
            log(log, null, error);

        }

        /**
         * Same bracketed format as the String variant, with the int rendered in decimal.
         */
        public final String getMessage(int error){
            return "[" + getGlobalCode() + "] " + toString(error);

        }

    }

    /**
     * Registers each of the 25 constants declared above under its own id; a constant added to the
     * class but not put here is left out of the map the base collection receives.
     */
    protected void listAllTextLiterals(Map m){
        m.put(TITLE1.getId(), TITLE1);
        m.put(TITLE2.getId(), TITLE2);
        m.put(PARAM_DESCR_H.getId(), PARAM_DESCR_H);
        m.put(PARAM_DESCR_IU.getId(), PARAM_DESCR_IU);
        m.put(PARAM_DESCR_HP.getId(), PARAM_DESCR_HP);
        m.put(PARAM_DESCR_I.getId(), PARAM_DESCR_I);
        m.put(PARAM_DESCR_EU.getId(), PARAM_DESCR_EU);
        m.put(PARAM_DESCR_E.getId(), PARAM_DESCR_E);
        m.put(PARAM_DESCR_ILF.getId(), PARAM_DESCR_ILF);
        m.put(PARAM_DESCR_V.getId(), PARAM_DESCR_V);
        m.put(PARAM_DESCR_L.getId(), PARAM_DESCR_L);
        m.put(PARAM_DESCR_W.getId(), PARAM_DESCR_W);
        m.put(PARAM_DESCR_O.getId(), PARAM_DESCR_O);
        m.put(PARAM_DESCR_P.getId(), PARAM_DESCR_P);
        m.put(EXECUTION_FAILED.getId(), EXECUTION_FAILED);
        m.put(SERVICE_FAILED.getId(), SERVICE_FAILED);
        m.put(CANT_CONNECT.getId(), CANT_CONNECT);
        m.put(COMMUNICATION_ERROR.getId(), COMMUNICATION_ERROR);
        m.put(GENERAL_FAILURE.getId(), GENERAL_FAILURE);
        m.put(INVALID_PARAM_FORMAT.getId(), INVALID_PARAM_FORMAT);
        m.put(UNSUPPORTED_VALIDATION_LEVEL.getId(), UNSUPPORTED_VALIDATION_LEVEL);
        m.put(CANT_CREATE_LOG.getId(), CANT_CREATE_LOG);
        m.put(INVALID_WAIT.getId(), INVALID_WAIT);
        m.put(UNSUPPORTED_WAIT.getId(), UNSUPPORTED_WAIT);
        // Put last, matching its late position among the field declarations.
        m.put(PARAM_DESCR_ELF.getId(), PARAM_DESCR_ELF);
    }
}
