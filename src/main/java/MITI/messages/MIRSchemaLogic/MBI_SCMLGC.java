/*
 * Defines the message bundle of an import bridge that reads content classes and vocabularies from
 * a remote service: the bridge specification, four options (three with their own default-value
 * literals) and eleven numbered log messages. listAllTextLiterals registers the nineteen literals
 * in a caller-supplied map keyed by id, and a static initializer builds one bundle instance when
 * the class loads. The nested literal classes give typed access to the texts. Each message class
 * prefixes its global code with PREFIX and fills the placeholders of its text from typed
 * arguments. It then builds a LogEvent holding the formatted text, an optional throwable, the
 * literal itself and the raw argument values, and hands that event to a logger.
 */
package MITI.messages.MIRSchemaLogic;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Description: Represents message bundle for
 * SchemaLogic import bridge
 */
public class MBI_SCMLGC extends TextLiteralsCollection {
    
    /**
     * Every nested message class puts this value and an underscore in front of the code from its
     * base class, so a base code of 4 would give MBI_SCMLGC_4.
     */
    public final static String PREFIX = "MBI_SCMLGC";
    
    /**
     * Construct a message bundle for SchemaLogic Import bridge
     */
    public MBI_SCMLGC() {
        super();
    }
    
    /**
     * Return an id of documentation for the bundle
     * 
     */
    protected String getDocumentId() {
        // Fixed key naming the documentation for this bundle; it does not depend on any literal
        // field.
        return "MIRSchemaLogicImport";
    }
    /**
     * List all text literals for the bundle
     * 
     * @param map this collection is filled out with all text literals
     */
    protected void listAllTextLiterals(Map map) {
        // Each literal goes in under its own getId(), so a repeated id would make a later put
        // replace an earlier one. Message ids are the strings 1 to 11, and the other literals use
        // their field names as ids, so all nineteen keys are distinct. The map is raw, so keys and
        // values are not type-checked.
        map.put(MBI_SCMLGC.BRIDGE_SPEC.getId(),MBI_SCMLGC.BRIDGE_SPEC);
        map.put(MBI_SCMLGC.OPTION_URL_DEFAULT.getId(),MBI_SCMLGC.OPTION_URL_DEFAULT);
        map.put(MBI_SCMLGC.OPTION_URL.getId(),MBI_SCMLGC.OPTION_URL);
        map.put(MBI_SCMLGC.OPTION_USER_DEFAULT.getId(),MBI_SCMLGC.OPTION_USER_DEFAULT);
        map.put(MBI_SCMLGC.OPTION_USER.getId(),MBI_SCMLGC.OPTION_USER);
        map.put(MBI_SCMLGC.OPTION_PASSWORD_DEFAULT.getId(),MBI_SCMLGC.OPTION_PASSWORD_DEFAULT);
        map.put(MBI_SCMLGC.OPTION_PASSWORD.getId(),MBI_SCMLGC.OPTION_PASSWORD);
        map.put(MBI_SCMLGC.OPTION_INCLUDE_PENDING.getId(),MBI_SCMLGC.OPTION_INCLUDE_PENDING);
        map.put(MBI_SCMLGC.LOGIN_SUCCESS.getId(),MBI_SCMLGC.LOGIN_SUCCESS);
        map.put(MBI_SCMLGC.PROCESSING_MODEL.getId(),MBI_SCMLGC.PROCESSING_MODEL);
        map.put(MBI_SCMLGC.COMPLETED_PROCESSING_MODEL.getId(),MBI_SCMLGC.COMPLETED_PROCESSING_MODEL);
        map.put(MBI_SCMLGC.FETCHED_CONTENT_CLASSES.getId(),MBI_SCMLGC.FETCHED_CONTENT_CLASSES);
        map.put(MBI_SCMLGC.FOUND_CONTENT_CLASS.getId(),MBI_SCMLGC.FOUND_CONTENT_CLASS);
        map.put(MBI_SCMLGC.FETCHED_CONTENT_CLASS_ELEMENTS.getId(),MBI_SCMLGC.FETCHED_CONTENT_CLASS_ELEMENTS);
        map.put(MBI_SCMLGC.PROCESSING_VOCABULARY.getId(),MBI_SCMLGC.PROCESSING_VOCABULARY);
        map.put(MBI_SCMLGC.PROCESSING_TERM.getId(),MBI_SCMLGC.PROCESSING_TERM);
        map.put(MBI_SCMLGC.FETCHED_SUB_TERMS.getId(),MBI_SCMLGC.FETCHED_SUB_TERMS);
        map.put(MBI_SCMLGC.SERVICE_EXCEPTION.getId(),MBI_SCMLGC.SERVICE_EXCEPTION);
        map.put(MBI_SCMLGC.COMMUNICATION_EXCEPTION.getId(),MBI_SCMLGC.COMMUNICATION_EXCEPTION);
    }
    /**
     * Create the bundle instance before the literals are initialized
     */
    static {
        // Java runs static initializers in textual order, so this constructor call happens while
        // every literal field declared below it is still null.
        new MBI_SCMLGC();
    }
    /**
     * specification of SchemaLogic import
     */
    public final static BridgeSpecificationLiteral BRIDGE_SPEC = new BridgeSpecificationLiteral(
        "SchemaLogicImport",
        "BRIDGE_SPEC",
         "This bridge connects to a SchemaLogic server and imports its content classes\n" +
         " and its vocabularies.\n" +
         " \n" +
         " Each content class becomes a class whose attributes are the elements of the\n" +
         " content class; child content classes become subtypes of their parent class.\n" +
         " Element data types become data types; an element whose type is a vocabulary\n" +
         " becomes an enumerated type whose values are the terms under the element's term.\n" +
         " Each vocabulary term that has narrower terms becomes an enumerated type whose\n" +
         " values are those narrower terms.\n" +
         " ",
        null,
        "SchemaLogic",
        "SchemaLogic",
        "",
        "Metadata Management", null);
    /**
     * Default value for the OPTION_URL option
     */
    public final static TextInstance OPTION_URL_DEFAULT = new TextInstance(
        "OPTION_URL_DEFAULT",
        "OPTION_URL_DEFAULT",
        "", null);
    /**
     * URL of the SchemaLogic service
     */
    public final static BridgeOptionLiteral OPTION_URL = new BridgeOptionLiteral(
        "OPTION_URL",
        "OPTION_URL",
        "URL",
        "URL",
        "String",
        "The URL of the SchemaLogic service the bridge connects to.\n" +
        " With the SchemaLogic service stand-in of this build, the URL names the\n" +
        " service's data file (a file: URL or a file path).",
        null,
 OPTION_URL_DEFAULT);
    /**
     * Default value for the OPTION_USER option
     */
    public final static TextInstance OPTION_USER_DEFAULT = new TextInstance(
        "OPTION_USER_DEFAULT",
        "OPTION_USER_DEFAULT",
        "", null);
    /**
     * SchemaLogic user
     */
    public final static BridgeOptionLiteral OPTION_USER = new BridgeOptionLiteral(
        "OPTION_USER",
        "OPTION_USER",
        "User",
        "User",
        "String",
        "The name of the SchemaLogic user on whose behalf the bridge logs in.",
        null,
 OPTION_USER_DEFAULT);
    /**
     * Default value for the OPTION_PASSWORD option
     */
    public final static TextInstance OPTION_PASSWORD_DEFAULT = new TextInstance(
        "OPTION_PASSWORD_DEFAULT",
        "OPTION_PASSWORD_DEFAULT",
        "", null);
    /**
     * Password of the SchemaLogic user
     */
    public final static BridgeOptionLiteral OPTION_PASSWORD = new BridgeOptionLiteral(
        "OPTION_PASSWORD",
        "OPTION_PASSWORD",
        "Password",
        "Password",
        "Password",
        "The password of the SchemaLogic user.",
        null,
 OPTION_PASSWORD_DEFAULT);
    /**
     * Whether pending changes are imported
     */
    public final static BridgeOptionLiteral OPTION_INCLUDE_PENDING = new BridgeOptionLiteral(
        "OPTION_INCLUDE_PENDING",
        "OPTION_INCLUDE_PENDING",
        "Include pending changes",
        "Include pending changes",
        "Boolean",
        "Specifies whether vocabulary terms that are pending approval are imported\n" +
        " as values of the elements whose type is a vocabulary.\n" +
        "  - 'False' : only approved terms are imported (default)\n" +
        "  - 'True' : pending terms are imported too",
        MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
 MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
    /**
     * Message indicating a successful login
     */
    public final static MessageInstance_String LOGIN_SUCCESS = new MessageInstance_String(
        "1",
        "LOGIN_SUCCESS",
        "Logged in to the SchemaLogic service at {0}",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "INFO", null);
    /**
     * Status message indicating that the model is being built
     */
    public final static MessageInstance PROCESSING_MODEL = new MessageInstance(
        "2",
        "PROCESSING_MODEL",
        "Processing content classes and vocabularies...",
        null, "STATUS", null);
    /**
     * Status message indicating that the model is complete
     */
    public final static MessageInstance COMPLETED_PROCESSING_MODEL = new MessageInstance(
        "3",
        "COMPLETED_PROCESSING_MODEL",
        "Completed processing content classes and vocabularies",
        null, "STATUS", null);
    /**
     * Number of root content classes fetched
     */
    public final static MessageInstance_int FETCHED_CONTENT_CLASSES = new MessageInstance_int(
        "4",
        "FETCHED_CONTENT_CLASSES",
        "Fetched {0} root content classes",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","int","")}, "INFO", null);
    /**
     * Name and id of a content class being processed
     */
    public final static MessageInstance_String_String FOUND_CONTENT_CLASS = new MessageInstance_String_String(
        "5",
        "FOUND_CONTENT_CLASS",
        "Processing content class {0} (id {1})",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String",""),
        new TextLiteralParameter("1","String","")}, "INFO", null);
    /**
     * Number of elements fetched for a content class
     */
    public final static MessageInstance_int FETCHED_CONTENT_CLASS_ELEMENTS = new MessageInstance_int(
        "6",
        "FETCHED_CONTENT_CLASS_ELEMENTS",
        "Fetched {0} elements of the content class",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","int","")}, "INFO", null);
    /**
     * Name and id of a vocabulary being processed
     */
    public final static MessageInstance_String_String PROCESSING_VOCABULARY = new MessageInstance_String_String(
        "7",
        "PROCESSING_VOCABULARY",
        "Processing vocabulary {0} (id {1})",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String",""),
        new TextLiteralParameter("1","String","")}, "INFO", null);
    /**
     * Name and id of a vocabulary term being processed
     */
    public final static MessageInstance_String_String PROCESSING_TERM = new MessageInstance_String_String(
        "8",
        "PROCESSING_TERM",
        "Processing term {0} (id {1})",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String",""),
        new TextLiteralParameter("1","String","")}, "INFO", null);
    /**
     * Number of narrower terms fetched for a term
     */
    public final static MessageInstance_int FETCHED_SUB_TERMS = new MessageInstance_int(
        "9",
        "FETCHED_SUB_TERMS",
        "Fetched {0} narrower terms of the term",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","int","")}, "INFO", null);
    /**
     * The client of the SchemaLogic service could not be created
     */
    public final static MessageInstance_String SERVICE_EXCEPTION = new MessageInstance_String(
        "10",
        "SERVICE_EXCEPTION",
        "Cannot reach the SchemaLogic service: {0}",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "ERROR", null);
    /**
     * A request to the SchemaLogic service failed
     */
    public final static MessageInstance_String COMMUNICATION_EXCEPTION = new MessageInstance_String(
        "11",
        "COMMUNICATION_EXCEPTION",
        "A request to the SchemaLogic service failed: {0}",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "ERROR", null);
    /**
     * Text literal without placeholders, used for the empty default values of the string and
     * password options.
     */
    public static class TextInstance extends ParameterizedTextLiteral {
        public TextInstance(String sId, String sName, String sText, TextLiteralParameter[] parameters) {
            super(sId, sName, sText, parameters);
        }
        /**
         * Returns the stored text unchanged, with no parameter substitution, because these
         * literals are built with a null parameter array.
         */
        public final String toString (
        ) {
            return getText();
        }
    }
    /**
     * Message taking one String argument for placeholder {0}; LOGIN_SUCCESS, SERVICE_EXCEPTION and
     * COMMUNICATION_EXCEPTION use it.
     */
    public static class MessageInstance_String extends MessageLiteral {
        public MessageInstance_String(String sId,String sName,String sText,TextLiteralParameter[] parameters,String sType,PossibleCause[] causes) {
            super(sId,sName,sText,parameters,sType,causes);
        }
        /**
         * The base code follows PREFIX and an underscore, so codes from different bundles can be
         * told apart.
         */
        public String getGlobalCode() {
            return PREFIX+"_"+super.getGlobalCode();
        }
        public final String toString (
            String sValue
        ) {
            // A fresh value holder is prepared on every call and slot 0 is filled before
            // createParametrizedText runs, so the formatted text always reflects this call's
            // argument.
            Object parameterValues = prapareForParameters();
            setParameterValue(parameterValues,0,sValue);
            return createParametrizedText(parameterValues);
        }
        public final void log (
            MIRLogger logger,
            Throwable error,
            String sValue
        ) {
            // The text is formatted once, before the event is built, and that same string goes
            // into the event; the throwable may be null when a shorter overload delegates here.
            String sText = toString(sValue);
            LogEvent event = new LogEvent();
            event.setText(sText);
            event.setThrowable(error);
            event.setMessage(this);
            // The event also keeps the unformatted argument, separate from the text, so a logger
            // can read the value itself.
            event.setParameters(new Object[] {sValue});
            logger.log(event);
        }
        public final void log (
            String sValue
        ) {
            // Uses the logger returned by MIRLogger.getLogger() and attaches no throwable.
            log(MIRLogger.getLogger(),null,sValue);
        }
        public final void log (
            MIRLogger logger,
            String sValue
        ) {
            log(logger,null,sValue);
        }
        public final String getMessage (
            String sValue
        ) {
            // Puts the global code in square brackets before the formatted text, giving the form
            // [code] text.
            return "["+getGlobalCode()+"] "+toString(sValue);
        }
    }
    /**
     * Message with two String parameters; the text refers to them as {0} and {1}.
     */
    public static class MessageInstance_String_String extends MessageLiteral {
        public MessageInstance_String_String(String sId,String sName,String sText,TextLiteralParameter[] parameters,String sType,PossibleCause[] causes) {
            super(sId,sName,sText,parameters,sType,causes);
        }
        /**
         * Same prefixing as in the one-String message, so all message classes in this bundle share
         * the MBI_SCMLGC_ code family.
         */
        public String getGlobalCode() {
            return PREFIX+"_"+super.getGlobalCode();
        }
        public final String toString (
            String sValue0,
            String sValue1
        ) {
            // Argument order matters: sValue0 fills slot 0 and sValue1 fills slot 1. For
            // FOUND_CONTENT_CLASS that means the name comes first and the id second, as the text
            // "Processing content class {0} (id {1})" expects.
            Object parameterValues = prapareForParameters();
            setParameterValue(parameterValues,0,sValue0);
            setParameterValue(parameterValues,1,sValue1);
            return createParametrizedText(parameterValues);
        }
        public final void log (
            MIRLogger logger,
            Throwable error,
            String sValue0,
            String sValue1
        ) {
            // Formats both values into the text before the event is created, so the text and the
            // parameter array describe the same call.
            String sText = toString(sValue0,sValue1);
            LogEvent event = new LogEvent();
            event.setText(sText);
            event.setThrowable(error);
            event.setMessage(this);
            // The raw values go in the same order as the slots, so index 0 of the array matches
            // {0} and index 1 matches {1}.
            event.setParameters(new Object[] {sValue0,sValue1});
            logger.log(event);
        }
        public final void log (
            String sValue0,
            String sValue1
        ) {
            // Shortcut overload using the default logger and no throwable.
            log(MIRLogger.getLogger(),null,sValue0,sValue1);
        }
        public final void log (
            MIRLogger logger,
            String sValue0,
            String sValue1
        ) {
            log(logger,null,sValue0,sValue1);
        }
        public final String getMessage (
            String sValue0,
            String sValue1
        ) {
            // Bracketed global code, a space, then the text with both placeholders filled.
            return "["+getGlobalCode()+"] "+toString(sValue0,sValue1);
        }
    }
    /**
     * Message with one int parameter; the text refers to it as {0}.
     */
    public static class MessageInstance_int extends MessageLiteral {
        public MessageInstance_int(String sId,String sName,String sText,TextLiteralParameter[] parameters,String sType,PossibleCause[] causes) {
            super(sId,sName,sText,parameters,sType,causes);
        }
        /**
         * Prefixed global code for the int-argument messages FETCHED_CONTENT_CLASSES,
         * FETCHED_CONTENT_CLASS_ELEMENTS and FETCHED_SUB_TERMS.
         */
        public String getGlobalCode() {
            return PREFIX+"_"+super.getGlobalCode();
        }
        public final String toString (
            int iValue
        ) {
            Object parameterValues = prapareForParameters();
            // The int is turned into its decimal string before it is stored, so
            // FETCHED_CONTENT_CLASSES.toString(3) fills {0} with "3" and gives "Fetched 3 root
            // content classes"; a negative count would show its minus sign.
            setParameterValue(parameterValues,0,Integer.toString(iValue));
            return createParametrizedText(parameterValues);
        }
        public final void log (
            MIRLogger logger,
            Throwable error,
            int iValue
        ) {
            String sText = toString(iValue);
            LogEvent event = new LogEvent();
            event.setText(sText);
            event.setThrowable(error);
            event.setMessage(this);
            // The event keeps the boxed Integer rather than the decimal string, so a logger
            // reading the parameters gets a number while the text holds its string form.
            event.setParameters(new Object[] {Integer.valueOf(iValue)});
            logger.log(event);
        }
        public final void log (
            int iValue
        ) {
            // Logs through the default logger with no throwable attached.
            log(MIRLogger.getLogger(),null,iValue);
        }
        public final void log (
            MIRLogger logger,
            int iValue
        ) {
            // Same as the three-argument form but with the caller's logger and a null throwable.
            log(logger,null,iValue);
        }
        public final String getMessage (
            int iValue
        ) {
            // Prefixes the bracketed global code to the formatted count message.
            return "["+getGlobalCode()+"] "+toString(iValue);
        }
    }
    /**
     * Message with no arguments, used for the two status messages PROCESSING_MODEL and
     * COMPLETED_PROCESSING_MODEL.
     */
    public static class MessageInstance extends MessageLiteral {
        public MessageInstance(String sId,String sName,String sText,TextLiteralParameter[] parameters,String sType,PossibleCause[] causes) {
            super(sId,sName,sText,parameters,sType,causes);
        }
        public String getGlobalCode() {
            return PREFIX+"_"+super.getGlobalCode();
        }
        public final String toString (
        ) {
            // There are no placeholders to fill, so the stored text is returned as it is, without
            // preparing parameter values.
            return getText();
        }
        public final void log (
            MIRLogger logger,
            Throwable error
        ) {
            // Builds the event from the plain text; the throwable is null unless the caller passes
            // one to this overload.
            String sText = toString();
            LogEvent event = new LogEvent();
            event.setText(sText);
            event.setThrowable(error);
            // Unlike the parameterized classes, no parameter array is set on the event because
            // this message takes no arguments.
            event.setMessage(this);
            logger.log(event);
        }
        public final void log (
        ) {
            // Shortcut that uses the default logger and passes a null throwable.
            log(MIRLogger.getLogger(),null);
        }
        public final void log (
            MIRLogger logger
        ) {
            log(logger,null);
        }
        public final String getMessage (
        ) {
            // Returns the bracketed global code followed by the fixed status text.
            return "["+getGlobalCode()+"] "+toString();
        }
    }
}
