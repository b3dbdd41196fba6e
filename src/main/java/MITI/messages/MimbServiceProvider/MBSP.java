/*
 * Defines the message catalog for the MIMB service provider: fourteen static message literals,
 * each with an id, a name, a text template, parameter descriptions, a level and optional possible
 * causes. One nested class exists per argument signature (none, int, int+int, String,
 * String+String), so callers get typed toString, getMessage and log overloads that match each
 * template's placeholders. Each log call renders the text, wraps it in a LogEvent together with
 * the literal itself, the original arguments and an optional Throwable, and hands it to a
 * MIRLogger. listAllTextLiterals publishes every literal into a map keyed by id, and getDocumentId
 * names the catalog.
 */
package MITI.messages.MimbServiceProvider;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MBSP extends TextLiteralsCollection {
    public static final String PREFIX = "MBSP";

    // The collection instance is created before any message literal is initialized
    static {
        // The new instance is never stored, so whatever this line achieves comes from constructing
        // the object. Because the static block sits above the field initializers, Java runs it
        // before any literal below is created.
        new MBSP();
    }

    /**
     * 1 DEBUG
     */
    public static final MessageInstance_String MIMB_REQUEST = new MessageInstance_String(
            "1",
            "MIMB_REQUEST",
            "Local MIMB request:\n{0}",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", "")
            },
            "DEBUG",
            null);

    /**
     * 2 DEBUG
     */
    public static final MessageInstance_String MIMB_RESPONSE = new MessageInstance_String(
            "2",
            "MIMB_RESPONSE",
            "Local MIMB response:\n{0}",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", "")
            },
            "DEBUG",
            null);

    /**
     * 3 WARNING
     */
    public static final MessageInstance MIMB_PATH_ISNT_DEFINED = new MessageInstance(
            "3",
            "MIMB_PATH_ISNT_DEFINED",
            "MIMB path is not defined. Will search for binaries using system path environment variable.",
            null,
            "WARNING",
            null);

    /**
     * 4 INFO
     */
    public static final MessageInstance_String MIMB_PATH = new MessageInstance_String(
            "4",
            "MIMB_PATH",
            "MIMB installation is found at: {0}",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", "")
            },
            "INFO",
            null);

    /**
     * 5 INFO
     */
    public static final MessageInstance_int THREAD_POOL_SIZE = new MessageInstance_int(
            "5",
            "THREAD_POOL_SIZE",
            "MIMB Thread pool size is set to {0}.",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "int", "")
            },
            "INFO",
            null);

    /**
     * 6 INFO
     */
    public static final MessageInstance_int MONITORING_POOL_SIZE = new MessageInstance_int(
            "6",
            "MONITORING_POOL_SIZE",
            "MIMB executions monitoring pool size is set to {0}.",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "int", "")
            },
            "INFO",
            null);

    /**
     * 7 ERROR
     */
    public static final MessageInstance_String WRONG_POOL_PARAMS = new MessageInstance_String(
            "7",
            "WRONG_POOL_PARAMS",
            "Error processing thread pool parameters: {0}",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", "")
            },
            "ERROR",
            null);

    /**
     * 8 ERROR
     */
    public static final MessageInstance WRONG_LOG_RESPONSE = new MessageInstance(
            "8",
            "WRONG_LOG_RESPONSE",
            "Log service response was not recognized.",
            null,
            "ERROR",
            null);

    /**
     * 9 ERROR
     */
    public static final MessageInstance_String CANT_CREATE_LOG_FILE = new MessageInstance_String(
            "9",
            "CANT_CREATE_LOG_FILE",
            "Cannot create log file: {0}",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", "")
            },
            "ERROR",
            null);

    /**
     * 10 ERROR
     */
    public static final MessageInstance CANT_FIND_MIMB_REQUEST_ELEMENT = new MessageInstance(
            "10",
            "CANT_FIND_MIMB_REQUEST_ELEMENT",
            "Cannot find MIMB request element.",
            null,
            "ERROR",
            null);

    /**
     * 11 ERROR
     */
    public static final MessageInstance MIMB_START_TIMED_OUT = new MessageInstance(
            "11",
            "MIMB_START_TIMED_OUT",
            "Time out during executing MIMB process.",
            null,
            "ERROR",
            null);

    /**
     * 12 ERROR
     */
    public static final MessageInstance_String MIMB_THREADE_IS_LOST = new MessageInstance_String(
            "12",
            "MIMB_THREADE_IS_LOST",
            "MIMB execution thread ({0}) was not found.",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", "")
            },
            "ERROR",
            null);

    /**
     * 13 ERROR
     */
    public static final MessageInstance_int_int MAX_THREAD_OVERFLOW = new MessageInstance_int_int(
            "13",
            "MAX_THREAD_OVERFLOW",
            "Count of parallel MIMB threads ({0}) exceeded the limit of {1}.",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "int", "Current count of running threads."),
                new TextLiteralParameter("1", "int", "Max allwed count of running threads.")
            },
            "ERROR",
            new PossibleCause[] {
                new PossibleCause(
                    "1",
                    "Too many parallel MIMB processes are running.",
                    "Increase MIMB thread pool size.")
            });

    /**
     * 14 ERROR
     */
    public static final MessageInstance_String_String CANT_REMOVE_LOG_FILE = new MessageInstance_String_String(
            "14",
            "CANT_REMOVE_LOG_FILE",
            "Cannot remove log file '{0}'. Error message: {1}",
            new TextLiteralParameter[] {
                new TextLiteralParameter("0", "String", ""),
                new TextLiteralParameter("1", "String", "")
            },
            "ERROR",
            null);

    /**
     * Returns the catalog's document name, which is kept distinct from PREFIX and from the "MBSP_"
     * string used in global codes.
     */
    protected String getDocumentId() {
        return "MimbServiceProvider";
    }

    /**
     * Message class for templates without placeholders; its toString and logging take no message
     * arguments.
     */
    public static class MessageInstance extends MessageLiteral {
        public MessageInstance(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
            super(id, name, text, parameters, level, possibleCauses);
        }

        /**
         * Each nested class repeats this override, so every global code returned from this catalog
         * starts with "MBSP_" ahead of the superclass's code.
         */
        public String getGlobalCode() {
            return "MBSP_"+super.getGlobalCode();
        }

        /**
         * Returns the template directly with no substitution step, which is correct only because
         * literals of this class carry no placeholders.
         */
        public final String toString() {
            return getText();
        }

        /**
         * Unlike the parameterized variants, no parameter array is set on the event, since there
         * are no arguments. The cause may be null, which the shorter overloads pass.
         */
        public final void log(MIRLogger log, Throwable cause) {
            String message = toString();
            LogEvent event = new LogEvent();
            event.setText(message);
            event.setThrowable(cause);
            event.setMessage(this);
            log.log(event);
        }

        /**
         * Sends the event to the logger returned by MIRLogger.getLogger() with no cause attached.
         */
        public final void log() {
            log(MIRLogger.getLogger(), null);
        }

        public final void log(MIRLogger log) {
            log(log, null);
        }

        /**
         * Builds "[" + global code + "] " + text, so the rendered message carries its "MBSP_" code
         * in brackets in front of the text.
         */
        public final String getMessage() {
            return new StringBuffer()
                .append("[").append(getGlobalCode()).append("] ")
                .append(toString())
                .toString();
        }

    }

    /**
     * Message class for templates with one int placeholder {0}.
     */
    public static class MessageInstance_int extends MessageLiteral {
        public MessageInstance_int(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
            super(id, name, text, parameters, level, possibleCauses);
        }

        public String getGlobalCode() {
            return "MBSP_"+super.getGlobalCode();
        }

        /**
         * Asks the superclass for a parameter-value holder, stores the decimal text of _0 at index
         * 0 and renders the template from that holder; this order (prepare, set, render) is needed
         * for {0} to be filled.
         */
        public final String toString(int _0) {
            Object parametersValues = prapareForParameters();
            setParameterValue(parametersValues, 0, Integer.toString(_0));
            return createParametrizedText(parametersValues);
        }

        public final void log(MIRLogger log, Throwable cause, int _0) {
            String message = toString(_0);
            LogEvent event = new LogEvent();
            event.setText(message);
            event.setThrowable(cause);
            event.setMessage(this);
            // The event keeps the raw value boxed as an Integer alongside the already rendered
            // text, so a handler can read the number without parsing the message.
            Object[] parameters = new Object[] {new Integer(_0)};
            event.setParameters(parameters);

            log.log(event);
        }

        public final void log(int _0) {
            log(MIRLogger.getLogger(), null, _0);
        }

        public final void log(MIRLogger log, int _0) {
            log(log, null, _0);
        }

        /**
         * Gives "[" + global code + "] " followed by the substituted text, for example ending in
         * "...pool size is set to 8.".
         */
        public final String getMessage(int _0) {
            return new StringBuffer()
                .append("[").append(getGlobalCode()).append("] ")
                .append(toString(_0))
                .toString();
        }

    }

    /**
     * Message class for templates with two int placeholders, {0} and {1}, filled in argument
     * order.
     */
    public static class MessageInstance_int_int extends MessageLiteral {
        public MessageInstance_int_int(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
            super(id, name, text, parameters, level, possibleCauses);
        }

        public String getGlobalCode() {
            return "MBSP_"+super.getGlobalCode();
        }

        /**
         * Index 0 receives _0 and index 1 receives _1, so argument order must match the
         * placeholder numbers; for MAX_THREAD_OVERFLOW, toString(12, 10) reports 12 running
         * threads against a limit of 10.
         */
        public final String toString(int _0, int _1) {
            Object parametersValues = prapareForParameters();
            setParameterValue(parametersValues, 0, Integer.toString(_0));
            setParameterValue(parametersValues, 1, Integer.toString(_1));
            return createParametrizedText(parametersValues);
        }

        public final void log(MIRLogger log, Throwable cause, int _0, int _1) {
            String message = toString(_0, _1);
            LogEvent event = new LogEvent();
            event.setText(message);
            event.setThrowable(cause);
            event.setMessage(this);
            // Both raw values are boxed in the same order as the placeholder indices, so
            // parameters[0] corresponds to {0}.
            Object[] parameters = new Object[] {new Integer(_0),new Integer(_1)};
            event.setParameters(parameters);

            log.log(event);
        }

        public final void log(int _0, int _1) {
            log(MIRLogger.getLogger(), null, _0, _1);
        }

        public final void log(MIRLogger log, int _0, int _1) {
            log(log, null, _0, _1);
        }

        public final String getMessage(int _0, int _1) {
            return new StringBuffer()
                .append("[").append(getGlobalCode()).append("] ")
                .append(toString(_0, _1))
                .toString();
        }

    }

    /**
     * Message class for templates with one String placeholder {0}.
     */
    public static class MessageInstance_String extends MessageLiteral {
        public MessageInstance_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
            super(id, name, text, parameters, level, possibleCauses);
        }

        public String getGlobalCode() {
            return "MBSP_"+super.getGlobalCode();
        }

        /**
         * The string is stored at index 0 exactly as given, with no conversion, before the
         * template is rendered.
         */
        public final String toString(String _0) {
            Object parametersValues = prapareForParameters();
            setParameterValue(parametersValues, 0, _0);
            return createParametrizedText(parametersValues);
        }

        public final void log(MIRLogger log, Throwable cause, String _0) {
            String message = toString(_0);
            LogEvent event = new LogEvent();
            event.setText(message);
            event.setThrowable(cause);
            event.setMessage(this);
            // The event's parameter array holds the same string object that was substituted into
            // the text.
            Object[] parameters = new Object[] {_0};
            event.setParameters(parameters);

            log.log(event);
        }

        public final void log(String _0) {
            log(MIRLogger.getLogger(), null, _0);
        }

        public final void log(MIRLogger log, String _0) {
            log(log, null, _0);
        }

        /**
         * Used where a caller needs the coded text as a string rather than a log event; for
         * example, CANT_CREATE_LOG_FILE gives "[" + code + "] Cannot create log file: " followed
         * by the argument.
         */
        public final String getMessage(String _0) {
            return new StringBuffer()
                .append("[").append(getGlobalCode()).append("] ")
                .append(toString(_0))
                .toString();
        }

    }

    /**
     * Message class for templates with two String placeholders; CANT_REMOVE_LOG_FILE uses it for a
     * file name and an error message.
     */
    public static class MessageInstance_String_String extends MessageLiteral {
        public MessageInstance_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] possibleCauses) {
            super(id, name, text, parameters, level, possibleCauses);
        }

        public String getGlobalCode() {
            return "MBSP_"+super.getGlobalCode();
        }

        /**
         * _0 fills {0} and _1 fills {1}, so swapping the arguments would swap the file name and
         * the error text in CANT_REMOVE_LOG_FILE.
         */
        public final String toString(String _0, String _1) {
            Object parametersValues = prapareForParameters();
            setParameterValue(parametersValues, 0, _0);
            setParameterValue(parametersValues, 1, _1);
            return createParametrizedText(parametersValues);
        }

        public final void log(MIRLogger log, Throwable cause, String _0, String _1) {
            String message = toString(_0, _1);
            LogEvent event = new LogEvent();
            event.setText(message);
            event.setThrowable(cause);
            event.setMessage(this);
            // The original strings are kept in placeholder order for handlers that read the
            // event's parameters.
            Object[] parameters = new Object[] {_0,_1};
            event.setParameters(parameters);

            log.log(event);
        }

        public final void log(String _0, String _1) {
            log(MIRLogger.getLogger(), null, _0, _1);
        }

        public final void log(MIRLogger log, String _0, String _1) {
            log(log, null, _0, _1);
        }

        public final String getMessage(String _0, String _1) {
            return new StringBuffer()
                .append("[").append(getGlobalCode()).append("] ")
                .append(toString(_0, _1))
                .toString();
        }

    }

    /**
     * Puts every literal into the given map keyed by getId(). Keys that are equal overwrite
     * earlier entries; the ids passed to the constructors here run from "1" to "14" without
     * repeats. A literal that is declared above but not added here will be missing from the map.
     */
    protected void listAllTextLiterals(Map allTextLiterals) {
        allTextLiterals.put(MIMB_REQUEST.getId(), MIMB_REQUEST);
        allTextLiterals.put(MIMB_RESPONSE.getId(), MIMB_RESPONSE);
        allTextLiterals.put(MIMB_PATH_ISNT_DEFINED.getId(), MIMB_PATH_ISNT_DEFINED);
        allTextLiterals.put(MIMB_PATH.getId(), MIMB_PATH);
        allTextLiterals.put(THREAD_POOL_SIZE.getId(), THREAD_POOL_SIZE);
        allTextLiterals.put(MONITORING_POOL_SIZE.getId(), MONITORING_POOL_SIZE);
        allTextLiterals.put(WRONG_POOL_PARAMS.getId(), WRONG_POOL_PARAMS);
        allTextLiterals.put(WRONG_LOG_RESPONSE.getId(), WRONG_LOG_RESPONSE);
        allTextLiterals.put(CANT_CREATE_LOG_FILE.getId(), CANT_CREATE_LOG_FILE);
        allTextLiterals.put(CANT_FIND_MIMB_REQUEST_ELEMENT.getId(), CANT_FIND_MIMB_REQUEST_ELEMENT);
        allTextLiterals.put(MIMB_START_TIMED_OUT.getId(), MIMB_START_TIMED_OUT);
        allTextLiterals.put(MIMB_THREADE_IS_LOST.getId(), MIMB_THREADE_IS_LOST);
        allTextLiterals.put(MAX_THREAD_OVERFLOW.getId(), MAX_THREAD_OVERFLOW);
        allTextLiterals.put(CANT_REMOVE_LOG_FILE.getId(), CANT_REMOVE_LOG_FILE);
    }

}
