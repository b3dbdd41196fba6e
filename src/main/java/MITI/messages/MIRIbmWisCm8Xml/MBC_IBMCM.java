/*
 * Holds the text catalog of a bridge that imports and exports an IBM Information Server common
 * model: two bridge specifications, the bridge options with their defaults, and thirteen numbered
 * log messages, each a public static final constant. Loading the class runs its static
 * initializers top to bottom, so an instance of the collection is created first and then every
 * literal is built in declaration order. listAllTextLiterals publishes all 31 of them in a map
 * keyed by id. Messages use four nested classes, one per count of String parameters from zero to
 * three, each offering a parameter-filling toString, log overloads that wrap the text in a
 * LogEvent for an MIRLogger, and getMessage, which prefixes the text with a global code built from
 * PREFIX.
 */
package MITI.messages.MIRIbmWisCm8Xml;

import MITI.messages.MIRModelBridge.MBCM;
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
 * Class to store all text literals and messages of the IBM Information Server Common Model bridge.
 *
 *  
 */
public class MBC_IBMCM extends TextLiteralsCollection {
    /**
     * Names the document this collection belongs to; the value returned equals the last segment of
     * this class's package name.
     */
    protected String getDocumentId() {

        return "MIRIbmWisCm8Xml";
    }

    /**
     * The four getGlobalCode overrides join this to the inherited code with an underscore, so
     * every message code reported here starts with "MBC_IBMCM_".
     */
    public static final String PREFIX = "MBC_IBMCM";

    // Instantiated before the literals below are created.
    static {
        // Java runs static blocks and static field initializers in textual order, so this block
        // has to stay above the literal fields for the instance to be built before any of them.
        // The new object is not stored here, so any effect comes from its constructor chain.
        new MBC_IBMCM();
    }

    /**
     * Import specification; it differs from BRIDGE_SPEC_IBMWISCM8XML_EXPORT only in its first two
     * arguments, so both directions share the remaining descriptive values.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_IBMWISCM8XML_IMPORT = new BridgeSpecificationLiteral(
            "IbmWisCm8XmlImport",
            "BRIDGE_SPEC_IBMWISCM8XML_IMPORT",
            "",
            "http://www.ibm.com",
            "IBM",
            "Information Server Common Model",
            "8.0",
            "Data Integration (ETL)",
            null);
    /**
     * Empty text and no parameters. It has to be declared before BP_FILE_I because Java rejects a
     * simple-name forward reference to a static field inside another static field's initializer.
     */
    public static final MBC_IBMCM.TextInstance BP_FILE_I_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_FILE_I_DEFAULT",
            "BP_FILE_I_DEFAULT",
            "",
            null
            );
    /**
     * The last argument ties the option to its default literal; the slot before it is null here,
     * where the Boolean options pass MBCM.BOOLEAN_ENUM.
     */
    public static final BridgeOptionLiteral BP_FILE_I = new BridgeOptionLiteral (
            "BP_FILE_I",
            "BP_FILE_I",
            "File",
            "File",
            "File",
            "Input file name.",
            null,
            BP_FILE_I_DEFAULT
            );
    /**
     * Same pattern as BP_FILE_I_DEFAULT: an empty default declared ahead of the option that names
     * it.
     */
    public static final MBC_IBMCM.TextInstance BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY_DEFAULT",
            "BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY_DEFAULT",
            "",
            null
            );
    /**
     * A "Directory"-typed option whose help text holds embedded newlines and a trailing space; the
     * string is passed on exactly as written.
     */
    public static final BridgeOptionLiteral BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY = new BridgeOptionLiteral (
            "BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY",
            "BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY",
            "IBM Information Server install directory",
            "IBM Information Server install directory",
            "Directory",
            "The full path to the IBM Information Server installation directory\n or the directory where the IBM's JAR files reside.\n If the IBM Information Server installation directory is specified\n it should contain the /ASBNode/lib/java directory with JAR files the bridge\n depends on.\n ",
            null,
            BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY_DEFAULT
            );
    /**
     * Export counterpart of the import specification, registered under its own id so both coexist
     * in the map.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_IBMWISCM8XML_EXPORT = new BridgeSpecificationLiteral(
            "IbmWisCm8XmlExport",
            "BRIDGE_SPEC_IBMWISCM8XML_EXPORT",
            "",
            "http://www.ibm.com",
            "IBM",
            "Information Server Common Model",
            "8.0",
            "Data Integration (ETL)",
            null);
    /**
     * Separate from BP_FILE_I_DEFAULT so the export file option has its own default entry in the
     * map.
     */
    public static final MBC_IBMCM.TextInstance BP_FILE_E_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_FILE_E_DEFAULT",
            "BP_FILE_E_DEFAULT",
            "",
            null
            );
    /**
     * Mirrors BP_FILE_I but with its own id and help text, so import and export file options are
     * registered separately.
     */
    public static final BridgeOptionLiteral BP_FILE_E = new BridgeOptionLiteral (
            "BP_FILE_E",
            "BP_FILE_E",
            "File",
            "File",
            "File",
            "Ouput file name.",
            null,
            BP_FILE_E_DEFAULT
            );
    /**
     * Boolean options take MBCM.BOOLEAN_ENUM as the allowed values and
     * MBCM.BOOLEAN_ENUM_VALUE_FALSE as the default, so no TextInstance default is declared for
     * them.
     */
    public static final BridgeOptionLiteral BP_EXPORT_LOGICAL_OBJECTS = new BridgeOptionLiteral (
            "BP_EXPORT_LOGICAL_OBJECTS",
            "BP_EXPORT_LOGICAL_OBJECTS",
            "Export logical objects",
            "Export logical objects",
            "Boolean",
            "Allow exporting logical-only objects. If option is set to False, only physical and logical-physical objects will be exported.",
            MBCM.BOOLEAN_ENUM,
            MBCM.BOOLEAN_ENUM_VALUE_FALSE
            );
    /**
     * The first-line and 255-character rule appears only in this help text; nothing in this class
     * applies it. The default is False, like BP_EXPORT_LOGICAL_OBJECTS.
     */
    public static final BridgeOptionLiteral BP_SPLIT_COMMENTS = new BridgeOptionLiteral (
            "BP_SPLIT_COMMENTS",
            "BP_SPLIT_COMMENTS",
            "Split comments",
            "Split comments",
            "Boolean",
            "If this option is set to True, comments or descriptions will be split into shortDescription and longDescription by separating the first line in the text and rest of it.\n If first line of the text is longer than 255 characters, whole description text will be placed into longDescription and short description will be left empty.",
            MBCM.BOOLEAN_ENUM,
            MBCM.BOOLEAN_ENUM_VALUE_FALSE
            );
    /**
     * Empty default for the host system name option below.
     */
    public static final MBC_IBMCM.TextInstance BP_HOST_SYSTEM_NAME_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_HOST_SYSTEM_NAME_DEFAULT",
            "BP_HOST_SYSTEM_NAME_DEFAULT",
            "",
            null
            );
    /**
     * "String"-typed free-text option with no value list, defaulting to the empty literal above.
     */
    public static final BridgeOptionLiteral BP_HOST_SYSTEM_NAME = new BridgeOptionLiteral (
            "BP_HOST_SYSTEM_NAME",
            "BP_HOST_SYSTEM_NAME",
            "Host system name",
            "Host system name",
            "String",
            "Enter the name of the computer that hosts the actual database that the design is for.  This name will be used to provide context if it cannot be determined from the input.",
            null,
            BP_HOST_SYSTEM_NAME_DEFAULT
            );
    /**
     * Empty default for the database name option below.
     */
    public static final MBC_IBMCM.TextInstance BP_DATABASE_NAME_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_DATABASE_NAME_DEFAULT",
            "BP_DATABASE_NAME_DEFAULT",
            "",
            null
            );
    /**
     * Same shape as BP_HOST_SYSTEM_NAME: a free-text option with an empty default.
     */
    public static final BridgeOptionLiteral BP_DATABASE_NAME = new BridgeOptionLiteral (
            "BP_DATABASE_NAME",
            "BP_DATABASE_NAME",
            "Database name",
            "Database name",
            "String",
            "Enter the name of the actual database that the design is for.  This name will be used to provide context if it cannot be determined from the input.",
            null,
            BP_DATABASE_NAME_DEFAULT
            );
    /**
     * Empty default for the database path option below.
     */
    public static final MBC_IBMCM.TextInstance BP_DATABASE_PATH_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_DATABASE_PATH_DEFAULT",
            "BP_DATABASE_PATH_DEFAULT",
            "",
            null
            );
    /**
     * Free-text option; its help text, unlike the neighbouring options, mentions no fallback use
     * of the name.
     */
    public static final BridgeOptionLiteral BP_DATABASE_PATH = new BridgeOptionLiteral (
            "BP_DATABASE_PATH",
            "BP_DATABASE_PATH",
            "Database path",
            "Database path",
            "String",
            "Enter the directory path to the actual database that the design is for.",
            null,
            BP_DATABASE_PATH_DEFAULT
            );
    /**
     * Empty default for the schema name option below.
     */
    public static final MBC_IBMCM.TextInstance BP_SCHEMA_NAME_DEFAULT = new MBC_IBMCM.TextInstance(
            "BP_SCHEMA_NAME_DEFAULT",
            "BP_SCHEMA_NAME_DEFAULT",
            "",
            null
            );
    /**
     * Last of the free-text options; each of the four is paired with its own *_DEFAULT literal.
     */
    public static final BridgeOptionLiteral BP_SCHEMA_NAME = new BridgeOptionLiteral (
            "BP_SCHEMA_NAME",
            "BP_SCHEMA_NAME",
            "Schema name",
            "Schema name",
            "String",
            "Enter the name of the actual database schema that the design is for.  This name will be used to provide context if it cannot be determined from the input.",
            null,
            BP_SCHEMA_NAME_DEFAULT
            );
    /**
     * Two TextLiteralParameter entries named "0" and "1" match the placeholders {0} and {1} in the
     * text, which is why this message uses the two-String class. listAllTextLiterals keys the map
     * by getId(), so two literals with the same id would leave only the later one registered.
     */
    public static final MBC_IBMCM.MessageInstance_String_String ERR_FAILED_TO_WRITE_FILE = new MBC_IBMCM.MessageInstance_String_String(
            "1",
            "ERR_FAILED_TO_WRITE_FILE",
            "Failed to write output file \"{0}\": {1}",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "")},
            "ERROR",
            null
            );
    /**
     * One placeholder, one parameter, so the one-String class; severity "ERROR" even though the
     * text says the schema is skipped.
     */
    public static final MBC_IBMCM.MessageInstance_String ERR_SCHEMA_OUTSIDE_DATABASE = new MBC_IBMCM.MessageInstance_String(
            "2",
            "ERR_SCHEMA_OUTSIDE_DATABASE",
            "Schema \"{0}\" is not owned by a database. Skipping it.",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")},
            "ERROR",
            null
            );
    /**
     * "STATUS" severity marks progress messages; this one and MSG_MODEL_PROCESSED each take a
     * single name.
     */
    public static final MBC_IBMCM.MessageInstance_String MSG_START_PROCESSING_MODEL = new MBC_IBMCM.MessageInstance_String(
            "3",
            "MSG_START_PROCESSING_MODEL",
            "Started processing \"{0}\" model.",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")},
            "STATUS",
            null
            );
    /**
     * Takes the output target as its single parameter.
     */
    public static final MBC_IBMCM.MessageInstance_String MSG_MODEL_PROCESSED = new MBC_IBMCM.MessageInstance_String(
            "4",
            "MSG_MODEL_PROCESSED",
            "Model processed. Writing output to \"{0}\"",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")},
            "STATUS",
            null
            );
    /**
     * No placeholders, so parameters is null and the parameterless class is used, whose toString
     * returns the raw text.
     */
    public static final MBC_IBMCM.MessageInstance MSG_EXPORT_COMPLETED = new MBC_IBMCM.MessageInstance(
            "5",
            "MSG_EXPORT_COMPLETED",
            "Export completed.",
            null,
            "STATUS",
            null
            );
    /**
     * Same text as WRN_CANNOT_EXPORT_FEATURE_MAP; only the ids "6" and "7", and so the global
     * codes, tell the two warnings apart.
     */
    public static final MBC_IBMCM.MessageInstance_String_String_String WRN_CANNOT_EXPORT_CLASSIFIER_MAP = new MBC_IBMCM.MessageInstance_String_String_String(
            "6",
            "WRN_CANNOT_EXPORT_CLASSIFIER_MAP",
            "Cannot export link from object {0} to {1}({2}).",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "")},
            "WARNING",
            null
            );
    /**
     * Three placeholders {0}, {1} and {2}, hence the three-String class.
     */
    public static final MBC_IBMCM.MessageInstance_String_String_String WRN_CANNOT_EXPORT_FEATURE_MAP = new MBC_IBMCM.MessageInstance_String_String_String(
            "7",
            "WRN_CANNOT_EXPORT_FEATURE_MAP",
            "Cannot export link from object {0} to {1}({2}).",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "")},
            "WARNING",
            null
            );
    /**
     * Parameterless warning, logged through the zero-argument log overloads.
     */
    public static final MBC_IBMCM.MessageInstance WRN_BI_EXTENSIONS_DISABLED = new MBC_IBMCM.MessageInstance(
            "8",
            "WRN_BI_EXTENSIONS_DISABLED",
            "Processing of BI objects is disabled.",
            null,
            "WARNING",
            null
            );
    /**
     * Single-parameter status message for the file being imported.
     */
    public static final MBC_IBMCM.MessageInstance_String MSG_START_PROCESSING_FILE = new MBC_IBMCM.MessageInstance_String(
            "9",
            "MSG_START_PROCESSING_FILE",
            "Started importing file: \"{0}\"",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")},
            "STATUS",
            null
            );
    /**
     * Single parameter; the caller supplies whatever detail fills {0}.
     */
    public static final MBC_IBMCM.MessageInstance_String ERR_FAILED_TO_LOAD_FILE = new MBC_IBMCM.MessageInstance_String(
            "10",
            "ERR_FAILED_TO_LOAD_FILE",
            "Failed to load import file: {0}",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")},
            "ERROR",
            null
            );
    /**
     * Parameterless, like MSG_EXPORT_COMPLETED.
     */
    public static final MBC_IBMCM.MessageInstance MSG_IMPORT_COMPLETED = new MBC_IBMCM.MessageInstance(
            "11",
            "MSG_IMPORT_COMPLETED",
            "Import completed.",
            null,
            "STATUS",
            null
            );
    /**
     * Parameterless status message.
     */
    public static final MBC_IBMCM.MessageInstance MSG_MDS_FILE_LOADED = new MBC_IBMCM.MessageInstance(
            "12",
            "MSG_MDS_FILE_LOADED",
            "Import file is loaded.",
            null,
            "STATUS",
            null
            );
    /**
     * Last message, id "13"; one parameter for the unrecognised key type.
     */
    public static final MBC_IBMCM.MessageInstance_String WRN_UNKNOWN_KEY_TYPE = new MBC_IBMCM.MessageInstance_String(
            "13",
            "WRN_UNKNOWN_KEY_TYPE",
            "Found unknown key type {0}. Skipping it.",
            new TextLiteralParameter[] {new TextLiteralParameter("0", "String", "")},
            "WARNING",
            null
            );


    /**
     * Message with one String parameter; the parameter methods here overload rather than override
     * Object.toString, so plain string concatenation of the object does not fill {0}.
     */
    public static class MessageInstance_String extends MessageLiteral {
        /**
         * Passes every argument straight to MessageLiteral; the parameters array is expected to
         * hold one entry to match the one-argument methods.
         */
        public MessageInstance_String(
                String id,
                String name,
                String text,
                TextLiteralParameter[] parameters,
                String severity,
                PossibleCause[] possibleCauses) {
            super(
                    id,
                    name,
                    text,
                    parameters,
                    severity,
                    possibleCauses);
        }


        /**
         * Overrides the inherited code to prefix it with PREFIX and an underscore; getMessage
         * relies on this for its bracketed prefix.
         */
        public String getGlobalCode() {

            return MBC_IBMCM.PREFIX + "_" + super.getGlobalCode();
        }

    /**
     * Returns this message with all parameters replaced by actual values.
     *
     * 
     **/
    public final String toString(String parameter0) {
        // Gets a fresh parameter holder from the base class for each call, so concurrent calls
        // with different values do not share filled slots here.
        Object parameterList = prapareForParameters();
        // Index 0 corresponds to the {0} placeholder in the message text.
        setParameterValue(parameterList, 0, parameter0);
    // The base class turns the filled holder into the final text.
    return createParametrizedText(parameterList);
    }


    /**
     * Logs this message to logger.
     * All message parameters will be replaced by actual values.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * @param realCause - Actual cause of event, <code>java.lang.Throwable</code> instance
     * 
     **/
    public final void log(MIRLogger logger, Throwable realCause, String parameter0) {
    // The text is formatted first so the event carries both the finished text and, below, the raw
    // parameter.
    String text = toString(parameter0);

    LogEvent event = new LogEvent();
    event.setText(text);
    event.setThrowable(realCause);
    event.setMessage(this);
    // Raw values are kept in placeholder order alongside the formatted text.
    event.setParameters(new Object[] {parameter0});

    // The logger decides what to do with the event.
    logger.log(event);
    }


    /**
     * Logs this message to whatever default logger is defined.
     * All message parameters will be replaced by actual values.
     *
     * 
     **/
    public final void log(String parameter0) {
    // Uses the logger returned by MIRLogger.getLogger() and no throwable.
    log(MIRLogger.getLogger(), null, parameter0);
    }

    
    /**
     * Logs this message to logger.
     * All message parameters will be replaced by actual values.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * 
     **/
    public final void log(MIRLogger logger, String parameter0) {
    // Delegates with a null throwable.
    log(logger, null, parameter0);
    }


    /**
     * Returns this message, formated and having all parameters replaced by actual values.
     *
     * 
     **/
    public final String getMessage(String parameter0) {

    // Produces "[" + global code + "] " + formatted text, so the code reported is the MBC_IBMCM_
    // form from getGlobalCode.
    return "[" + getGlobalCode() + "] " + toString(parameter0);
    }


}

    /**
     * Message with two String parameters; same structure as MessageInstance_String, with every
     * method taking one more argument.
     */
    public static class MessageInstance_String_String extends MessageLiteral {
        public MessageInstance_String_String(
                String id,
                String name,
                String text,
                TextLiteralParameter[] parameters,
                String severity,
                PossibleCause[] possibleCauses) {
            super(
                    id,
                    name,
                    text,
                    parameters,
                    severity,
                    possibleCauses);
        }


        /**
         * Same prefixing rule as the other message classes.
         */
        public String getGlobalCode() {

            return MBC_IBMCM.PREFIX + "_" + super.getGlobalCode();
        }

    /**
     * Returns this message with all parameters replaced by actual values.
     *
     * 
     **/
    public final String toString(String parameter0, String parameter1) {
        // Slots 0 and 1 are filled in order before the text is created; passing the arguments
        // swapped swaps them in the output.
        Object parameterList = prapareForParameters();
        setParameterValue(parameterList, 0, parameter0);
        setParameterValue(parameterList, 1, parameter1);
    return createParametrizedText(parameterList);
    }


    /**
     * Logs this message to logger.
     * All message parameters will be replaced by actual values.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * @param realCause - Actual cause of event, <code>java.lang.Throwable</code> instance
     * 
     **/
    public final void log(MIRLogger logger, Throwable realCause, String parameter0, String parameter1) {
    // Formats once and reuses the result for the event text.
    String text = toString(parameter0, parameter1);

    LogEvent event = new LogEvent();
    event.setText(text);
    event.setThrowable(realCause);
    event.setMessage(this);
    // Both raw values are kept in the same order as the placeholders.
    event.setParameters(new Object[] {parameter0, parameter1});

    logger.log(event);
    }


    /**
     * Logs this message to whatever default logger is defined.
     * All message parameters will be replaced by actual values.
     *
     * 
     **/
    public final void log(String parameter0, String parameter1) {
    // Default logger, no throwable.
    log(MIRLogger.getLogger(), null, parameter0, parameter1);
    }

    
    /**
     * Logs this message to logger.
     * All message parameters will be replaced by actual values.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * 
     **/
    public final void log(MIRLogger logger, String parameter0, String parameter1) {
    // Delegates with a null throwable.
    log(logger, null, parameter0, parameter1);
    }


    /**
     * Returns this message, formated and having all parameters replaced by actual values.
     *
     * 
     **/
    public final String getMessage(String parameter0, String parameter1) {

    // Bracketed global code, a space, then the two-parameter text.
    return "[" + getGlobalCode() + "] " + toString(parameter0, parameter1);
    }


}

    /**
     * Message with three String parameters, used by the two link-export warnings.
     */
    public static class MessageInstance_String_String_String extends MessageLiteral {
        public MessageInstance_String_String_String(
                String id,
                String name,
                String text,
                TextLiteralParameter[] parameters,
                String severity,
                PossibleCause[] possibleCauses) {
            super(
                    id,
                    name,
                    text,
                    parameters,
                    severity,
                    possibleCauses);
        }


        /**
         * Prefixes the inherited code with PREFIX and an underscore.
         */
        public String getGlobalCode() {

            return MBC_IBMCM.PREFIX + "_" + super.getGlobalCode();
        }

    /**
     * Returns this message with all parameters replaced by actual values.
     *
     * 
     **/
    public final String toString(String parameter0, String parameter1, String parameter2) {
        // One holder per call; the three values go to slots 0, 1 and 2 in turn.
        Object parameterList = prapareForParameters();
        setParameterValue(parameterList, 0, parameter0);
        setParameterValue(parameterList, 1, parameter1);
        setParameterValue(parameterList, 2, parameter2);
    return createParametrizedText(parameterList);
    }


    /**
     * Logs this message to logger.
     * All message parameters will be replaced by actual values.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * @param realCause - Actual cause of event, <code>java.lang.Throwable</code> instance
     * 
     **/
    public final void log(MIRLogger logger, Throwable realCause, String parameter0, String parameter1, String parameter2) {
    // Formats before building the event so text and raw parameters describe the same call.
    String text = toString(parameter0, parameter1, parameter2);

    LogEvent event = new LogEvent();
    event.setText(text);
    event.setThrowable(realCause);
    event.setMessage(this);
    // Raw values in placeholder order.
    event.setParameters(new Object[] {parameter0, parameter1, parameter2});

    logger.log(event);
    }


    /**
     * Logs this message to whatever default logger is defined.
     * All message parameters will be replaced by actual values.
     *
     * 
     **/
    public final void log(String parameter0, String parameter1, String parameter2) {
    // Default logger, null throwable.
    log(MIRLogger.getLogger(), null, parameter0, parameter1, parameter2);
    }

    
    /**
     * Logs this message to logger.
     * All message parameters will be replaced by actual values.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * 
     **/
    public final void log(MIRLogger logger, String parameter0, String parameter1, String parameter2) {
    // Delegates with a null throwable.
    log(logger, null, parameter0, parameter1, parameter2);
    }


    /**
     * Returns this message, formated and having all parameters replaced by actual values.
     *
     * 
     **/
    public final String getMessage(String parameter0, String parameter1, String parameter2) {

    // Bracketed global code followed by the three-parameter text.
    return "[" + getGlobalCode() + "] " + toString(parameter0, parameter1, parameter2);
    }


}


    /**
     * Message without parameters; its toString does override Object.toString, so concatenating the
     * object yields the message text.
     */
    public static class MessageInstance extends MessageLiteral {
        public MessageInstance(
                String id,
                String name,
                String text,
                TextLiteralParameter[] parameters,
                String severity,
                PossibleCause[] possibleCauses) {
            super(
                    id,
                    name,
                    text,
                    parameters,
                    severity,
                    possibleCauses);
        }


        /**
         * Prefixes the inherited code like the other three classes.
         */
        public String getGlobalCode() {

            return MBC_IBMCM.PREFIX + "_" + super.getGlobalCode();
        }

    /**
     * Returns the text of this message.
     *
     * 
     **/
    public final String toString() {
    // No substitution step; the stored text is returned as is.
    return getText();
    }


    /**
     * Logs this message to logger.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * @param realCause - Actual cause of event, <code>java.lang.Throwable</code> instance
     * 
     **/
    public final void log(MIRLogger logger, Throwable realCause) {
    // Unlike the parameter classes, no parameters are set on the event.
    String text = toString();

    LogEvent event = new LogEvent();
    event.setText(text);
    event.setThrowable(realCause);
    event.setMessage(this);

    logger.log(event);
    }


    /**
     * Logs this message to whatever default logger is defined.
     *
     * 
     **/
    public final void log() {
    // Default logger from MIRLogger.getLogger(), no throwable.
    log(MIRLogger.getLogger(), null);
    }

    
    /**
     * Logs this message to logger.
     *
     * @param logger - <code>MIRLogger</code> to log to.
     * 
     **/
    public final void log(MIRLogger logger) {
    // Delegates with a null throwable.
    log(logger, null);
    }


    /**
     * Returns this message, formated and prefixed with its global code.
     *
     * 
     **/
    public final String getMessage() {

    // Bracketed global code, a space, then the plain text.
    return "[" + getGlobalCode() + "] " + toString();
    }


}

/**
 * Non-message text used for the option defaults; every instance in this class is created with null
 * parameters.
 */
public static class TextInstance extends ParameterizedTextLiteral {
        public TextInstance(
                String id,
                String name,
                String text,
                TextLiteralParameter[] parameters) {
            super(
                    id,
                    name,
                    text,
                    parameters);
        }
            /**
             * Overrides Object.toString to return the stored text, which is the empty string for
             * every default declared here.
             */
            public final String toString() {
                return getText();
            }
    }

    /**
     * Registers every public literal of this class, 31 entries, under its getId(); a literal added
     * above but not put here stays out of the map.
     */
    protected void listAllTextLiterals(Map map) {
        // Map.put replaces an existing entry, so entry order matters only if two ids coincide.
        map.put(BRIDGE_SPEC_IBMWISCM8XML_IMPORT.getId(), BRIDGE_SPEC_IBMWISCM8XML_IMPORT);
        map.put(BP_FILE_I_DEFAULT.getId(),BP_FILE_I_DEFAULT);
        map.put(BP_FILE_I.getId(),BP_FILE_I);
        map.put(BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY_DEFAULT.getId(),BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY_DEFAULT);
        map.put(BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY.getId(),BP_IBM_INFORMATION_SERVER_INSTALL_DIRECTORY);
        map.put(BRIDGE_SPEC_IBMWISCM8XML_EXPORT.getId(), BRIDGE_SPEC_IBMWISCM8XML_EXPORT);
        map.put(BP_FILE_E_DEFAULT.getId(),BP_FILE_E_DEFAULT);
        map.put(BP_FILE_E.getId(),BP_FILE_E);
        map.put(BP_EXPORT_LOGICAL_OBJECTS.getId(),BP_EXPORT_LOGICAL_OBJECTS);
        map.put(BP_SPLIT_COMMENTS.getId(),BP_SPLIT_COMMENTS);
        map.put(BP_HOST_SYSTEM_NAME_DEFAULT.getId(),BP_HOST_SYSTEM_NAME_DEFAULT);
        map.put(BP_HOST_SYSTEM_NAME.getId(),BP_HOST_SYSTEM_NAME);
        map.put(BP_DATABASE_NAME_DEFAULT.getId(),BP_DATABASE_NAME_DEFAULT);
        map.put(BP_DATABASE_NAME.getId(),BP_DATABASE_NAME);
        map.put(BP_DATABASE_PATH_DEFAULT.getId(),BP_DATABASE_PATH_DEFAULT);
        map.put(BP_DATABASE_PATH.getId(),BP_DATABASE_PATH);
        map.put(BP_SCHEMA_NAME_DEFAULT.getId(),BP_SCHEMA_NAME_DEFAULT);
        map.put(BP_SCHEMA_NAME.getId(),BP_SCHEMA_NAME);
        map.put(ERR_FAILED_TO_WRITE_FILE.getId(), ERR_FAILED_TO_WRITE_FILE);
        map.put(ERR_SCHEMA_OUTSIDE_DATABASE.getId(), ERR_SCHEMA_OUTSIDE_DATABASE);
        map.put(MSG_START_PROCESSING_MODEL.getId(), MSG_START_PROCESSING_MODEL);
        map.put(MSG_MODEL_PROCESSED.getId(), MSG_MODEL_PROCESSED);
        map.put(MSG_EXPORT_COMPLETED.getId(), MSG_EXPORT_COMPLETED);
        map.put(WRN_CANNOT_EXPORT_CLASSIFIER_MAP.getId(), WRN_CANNOT_EXPORT_CLASSIFIER_MAP);
        map.put(WRN_CANNOT_EXPORT_FEATURE_MAP.getId(), WRN_CANNOT_EXPORT_FEATURE_MAP);
        map.put(WRN_BI_EXTENSIONS_DISABLED.getId(), WRN_BI_EXTENSIONS_DISABLED);
        map.put(MSG_START_PROCESSING_FILE.getId(), MSG_START_PROCESSING_FILE);
        map.put(ERR_FAILED_TO_LOAD_FILE.getId(), ERR_FAILED_TO_LOAD_FILE);
        map.put(MSG_IMPORT_COMPLETED.getId(), MSG_IMPORT_COMPLETED);
        map.put(MSG_MDS_FILE_LOADED.getId(), MSG_MDS_FILE_LOADED);
        map.put(WRN_UNKNOWN_KEY_TYPE.getId(), WRN_UNKNOWN_KEY_TYPE);
    }

}
