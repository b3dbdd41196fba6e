package MITI.messages.MIROracleWarehouseBuilderOmb;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.TextLiteral;

import java.util.Map;

public class MBC_OWB extends MITI.util.text.TextLiteralsCollection {

// The collection instance is created before any of the literals below
static {
	// Java runs static initializers in textual order, so this instance is built before any literal
	// field below is assigned. Moving a literal above this block changes which fields are already
	// set when the instance is constructed.
	new MBC_OWB();
}

    /**
     * The document id that names this collection of literals. It is distinct from PREFIX, which is
     * used only in the message global codes.
     */
    protected String getDocumentId() {
        return "MIROracleWarehouseBuilderOmb";
    }

/**
 * This value goes in front of every message global code in this class. Changing it changes every
 * code the messages report.
 */
public static final String PREFIX = "MBC_OWB";

// Parameterized Text Item class

public static class TextInstance extends MITI.util.text.ParameterizedTextLiteral {
    /**
     * A text literal that can carry parameters. Every instance in this class passes null
     * parameters, so its text is used exactly as written.
     */
    public TextInstance(String id, String name, String text, MITI.util.text.TextLiteralParameter[] parameters) {
        super(id, name, text, parameters);
    }

    /**
     * Returns the stored text with no parameter substitution. A text holding placeholders would
     * show them unchanged.
     */
    public final String toString() {
	return getText();
    }

}

// Message Instance class

public static class MessageInstance extends MITI.util.text.MessageLiteral {
    /**
     * A message literal that takes no parameters. Its text is used unchanged in toString, log and
     * getMessage.
     */
    public MessageInstance(String code, String name, String text, MITI.util.text.TextLiteralParameter[] parameters, String severity, MITI.util.text.PossibleCause[] causes) {
        super(code, name, text, parameters, severity, causes);
    }


    public String getGlobalCode() {
        // The global code puts PREFIX and an underscore in front of the inherited code. For
        // example, an inherited code of "5" would give "MBC_OWB_5", which keeps these codes apart
        // from other collections that use the same small numbers.
        return PREFIX + "_" + super.getGlobalCode();
    }


    /**
     * Returns the message text with no parameter substitution.
     */
    public final String toString() {
	return getText();
    }

    /**
     * The text is built once, before the event is filled, so the event text always matches what
     * toString returns for this message. The throwable may be null; the shorter overloads pass
     * null.
     */
    public final void log(MITI.util.log.MIRLogger logger, Throwable t){
        String text = toString();
	MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
	event.setText(text);
        event.setThrowable(t);
	event.setMessage(this);
        logger.log(event);
    }
    
    /**
     * Logs to the logger returned by MIRLogger.getLogger(), with no throwable attached.
     */
    public final void log(){
       log(MITI.util.log.MIRLogger.getLogger(), null);
    }
    
    /**
     * Logs to the given logger, with no throwable attached.
     */
    public final void log(MITI.util.log.MIRLogger logger){
       log(logger, null);
    }
    
    public final String getMessage () {
        // The result has the form "[global code] text". For a message with inherited code "7" it
        // would read "[MBC_OWB_7] " followed by the message text.
        return "[" + getGlobalCode() + "] " + toString (); 
    }   
}

// Message Instance class

public static class MessageInstance_String extends MITI.util.text.MessageLiteral {
    /**
     * A message literal with a single String parameter at position 0.
     */
    public MessageInstance_String(String code, String name, String text, MITI.util.text.TextLiteralParameter[] parameters, String severity, MITI.util.text.PossibleCause[] causes) {
        super(code, name, text, parameters, severity, causes);
    }

    public String getGlobalCode() {
        return PREFIX + "_" + super.getGlobalCode();
    }


    public final String toString(String parameter0) {
        // Parameter values are set by position before the text is built. Position 0 fills the {0}
        // placeholder in the message text.
        Object parameters = prapareForParameters();
        setParameterValue(parameters, 0, parameter0);
        return createParametrizedText (parameters);
    }

    /**
     * The text is built from the parameter first. The same value is then stored as the event's
     * only parameter, so text and parameters stay in step.
     */
    public final void log(MITI.util.log.MIRLogger logger, Throwable t, String parameter0){
        String text  = toString (parameter0);
	MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
	event.setText(text);
        event.setThrowable(t);
	event.setMessage(this);
	// The parameter array keeps position order, so index 0 matches {0} in the text.
	event.setParameters(new Object [] {parameter0} );
        logger.log(event);
    }
    
    /**
     * Logs to the logger returned by MIRLogger.getLogger(), with no throwable attached.
     */
    public final void log(String parameter0){
       log(MITI.util.log.MIRLogger.getLogger(), null, parameter0);
    }

    public final void log(MITI.util.log.MIRLogger logger, String parameter0){
       log(logger, null, parameter0);
    }

    /**
     * Returns the same text as toString with this parameter, prefixed by the bracketed global
     * code.
     */
    public final String getMessage (String parameter0) {
        return "[" + getGlobalCode() + "] " + toString (parameter0); 
    }   
}

// Message Instance class

public static class MessageInstance_String_String extends MITI.util.text.MessageLiteral {
    /**
     * A message literal with two String parameters, at positions 0 and 1.
     */
    public MessageInstance_String_String(String code, String name, String text, MITI.util.text.TextLiteralParameter[] parameters, String severity, MITI.util.text.PossibleCause[] causes) {
        super(code, name, text, parameters, severity, causes);
    }

    public String getGlobalCode() {
        return PREFIX + "_" + super.getGlobalCode();
    }


    public final String toString(String parameter0, String parameter1) {
        // Positions 0 and 1 fill {0} and {1}. Swapping the arguments swaps where they appear in
        // the text.
        Object parameters = prapareForParameters();
        setParameterValue(parameters, 0, parameter0);
        setParameterValue(parameters, 1, parameter1);
        return createParametrizedText (parameters);
    }

    /**
     * The text is built from both parameters first. They are then stored in the event in the same
     * order as {0} and {1}.
     */
    public final void log(MITI.util.log.MIRLogger logger, Throwable t, String parameter0, String parameter1){
        String text  = toString (parameter0, parameter1);
	MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
	event.setText(text);
        event.setThrowable(t);
	event.setMessage(this);
	event.setParameters(new Object [] {parameter0, parameter1} );
        logger.log(event);
    }
    
    /**
     * Logs to the logger returned by MIRLogger.getLogger(), with no throwable attached.
     */
    public final void log(String parameter0, String parameter1){
       log(MITI.util.log.MIRLogger.getLogger(), null, parameter0, parameter1);
    }

    public final void log(MITI.util.log.MIRLogger logger, String parameter0, String parameter1){
       log(logger, null, parameter0, parameter1);
    }

    /**
     * Returns the same text as toString with these parameters, prefixed by the bracketed global
     * code.
     */
    public final String getMessage (String parameter0, String parameter1) {
        return "[" + getGlobalCode() + "] " + toString (parameter0, parameter1); 
    }   
}

// Message Instance class

public static class MessageInstance_String_int extends MITI.util.text.MessageLiteral {
    /**
     * A message literal with a String at position 0 and an int at position 1.
     */
    public MessageInstance_String_int(String code, String name, String text, MITI.util.text.TextLiteralParameter[] parameters, String severity, MITI.util.text.PossibleCause[] causes) {
        super(code, name, text, parameters, severity, causes);
    }

    public String getGlobalCode() {
        return PREFIX + "_" + super.getGlobalCode();
    }


    public final String toString(String parameter0, int parameter1) {
        Object parameters = prapareForParameters();
        setParameterValue(parameters, 0, parameter0);
        // The int is written into the text as its decimal string, for example 30 becomes "30". The
        // log event still carries the int as an Integer object.
        setParameterValue(parameters, 1, Integer.toString(parameter1));
        return createParametrizedText (parameters);
    }

    /**
     * The text is built with the int already formatted as a decimal string. The event receives the
     * raw value as well.
     */
    public final void log(MITI.util.log.MIRLogger logger, Throwable t, String parameter0, int parameter1){
        String text  = toString (parameter0, parameter1);
	MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
	event.setText(text);
        event.setThrowable(t);
	event.setMessage(this);
	// The event parameters keep the original types, a String and a boxed Integer, while the text
	// already holds them formatted. Listeners can therefore read the number without parsing it
	// back.
	event.setParameters(new Object [] {parameter0, new Integer(parameter1)} );
        logger.log(event);
    }
    
    /**
     * Logs to the logger returned by MIRLogger.getLogger(), with no throwable attached.
     */
    public final void log(String parameter0, int parameter1){
       log(MITI.util.log.MIRLogger.getLogger(), null, parameter0, parameter1);
    }

    public final void log(MITI.util.log.MIRLogger logger, String parameter0, int parameter1){
       log(logger, null, parameter0, parameter1);
    }

    /**
     * Returns the same text as toString with these parameters, prefixed by the bracketed global
     * code.
     */
    public final String getMessage (String parameter0, int parameter1) {
        return "[" + getGlobalCode() + "] " + toString (parameter0, parameter1); 
    }   
}

// Message Instance class

public static class MessageInstance_int_int extends MITI.util.text.MessageLiteral {
    /**
     * A message literal with two int parameters, at positions 0 and 1.
     */
    public MessageInstance_int_int(String code, String name, String text, MITI.util.text.TextLiteralParameter[] parameters, String severity, MITI.util.text.PossibleCause[] causes) {
        super(code, name, text, parameters, severity, causes);
    }

    public String getGlobalCode() {
        return PREFIX + "_" + super.getGlobalCode();
    }


    public final String toString(int parameter0, int parameter1) {
        Object parameters = prapareForParameters();
        // Both ints are turned into decimal strings for the text. For example, arguments 2 and 150
        // give "Pass 2 completed. Processed: 150 node(s) ".
        setParameterValue(parameters, 0, Integer.toString(parameter0));
        setParameterValue(parameters, 1, Integer.toString(parameter1));
        return createParametrizedText (parameters);
    }

    /**
     * The text is built with both ints formatted as decimal strings. The event receives both raw
     * values as well.
     */
    public final void log(MITI.util.log.MIRLogger logger, Throwable t, int parameter0, int parameter1){
        String text  = toString (parameter0, parameter1);
	MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
	event.setText(text);
        event.setThrowable(t);
	event.setMessage(this);
	// Both values go into the event as Integer objects, in the same order as the placeholders.
	event.setParameters(new Object [] {new Integer(parameter0), new Integer(parameter1)} );
        logger.log(event);
    }
    
    /**
     * Logs to the logger returned by MIRLogger.getLogger(), with no throwable attached.
     */
    public final void log(int parameter0, int parameter1){
       log(MITI.util.log.MIRLogger.getLogger(), null, parameter0, parameter1);
    }

    public final void log(MITI.util.log.MIRLogger logger, int parameter0, int parameter1){
       log(logger, null, parameter0, parameter1);
    }

    /**
     * Returns the same text as toString with these parameters, prefixed by the bracketed global
     * code.
     */
    public final String getMessage (int parameter0, int parameter1) {
        return "[" + getGlobalCode() + "] " + toString (parameter0, parameter1); 
    }   
}

// Text Instances and bridge options

/**
 * <br> Text Instance <code>ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION</code>. <br>
 * Default text: <code>This bridge requires the installation of Oracle Warehouse Builder
 * in order to interface with its API.</code>
 */
public static final MBC_OWB.TextInstance ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION = 
	new TextInstance (
		"ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION", 
		"ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION", 
		"This bridge requires the installation of Oracle Warehouse Builder\n in order to interface with its API.",
		null);

/**
 * <br> Bridge specification <code>BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT</code>. <br>
 */
public static final BridgeSpecificationLiteral BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT = 
	new BridgeSpecificationLiteral (
		"OracleWarehouseBuilderOmbImport", 
		"BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT", 
		"", 
		"http://www.oracle.com", 
		"Oracle", 
		"Oracle Warehouse Builder", 
		"10.2", 
		"Data Integration (ETL)", 
		ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION);

/**
 * <br> Text Instance <code>BP_HOST_DEFAULT</code>. <br>
 * Default text: <code>localhost</code>
 */
public static final MBC_OWB.TextInstance BP_HOST_DEFAULT = 
	new TextInstance (
		"BP_HOST_DEFAULT", 
		"BP_HOST_DEFAULT", 
		"localhost",
		null);

/**
 * <br> Bridge option <code>BP_HOST</code>. <br>
 */
public static final BridgeOptionLiteral BP_HOST = 
	new BridgeOptionLiteral (
		"BP_HOST", 
		"BP_HOST", 
		"Host", 
		"Host", 
		"String", 
		"Host name or IP address where Oracle Warehouse Builder repository server is running.", 
		null, 
		BP_HOST_DEFAULT);

/**
 * <br> Text Instance <code>BP_PORT_DEFAULT</code>. <br>
 * Default text: <code>1521</code>
 */
public static final MBC_OWB.TextInstance BP_PORT_DEFAULT = 
	new TextInstance (
		"BP_PORT_DEFAULT", 
		"BP_PORT_DEFAULT", 
		"1521",
		null);

/**
 * <br> Bridge option <code>BP_PORT</code>. <br>
 */
public static final BridgeOptionLiteral BP_PORT = 
	new BridgeOptionLiteral (
		"BP_PORT", 
		"BP_PORT", 
		"Port", 
		"Port", 
		"Numeric", 
		"Oracle Warehouse Builder engine service port number. Defult value is 1521.", 
		null, 
		BP_PORT_DEFAULT);

/**
 * <br> Text Instance <code>BP_SERVICE_DEFAULT</code>. <br>
 * Default text: <code>orcl</code>
 */
public static final MBC_OWB.TextInstance BP_SERVICE_DEFAULT = 
	new TextInstance (
		"BP_SERVICE_DEFAULT", 
		"BP_SERVICE_DEFAULT", 
		"orcl",
		null);

/**
 * <br> Bridge option <code>BP_SERVICE</code>. <br>
 */
public static final BridgeOptionLiteral BP_SERVICE = 
	new BridgeOptionLiteral (
		"BP_SERVICE", 
		"BP_SERVICE", 
		"Service", 
		"Service", 
		"String", 
		"Oracle Warehouse Builder service name.", 
		null, 
		BP_SERVICE_DEFAULT);

/**
 * <br> Text Instance <code>BP_REPOSITORY_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_REPOSITORY_DEFAULT = 
	new TextInstance (
		"BP_REPOSITORY_DEFAULT", 
		"BP_REPOSITORY_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_REPOSITORY</code>. <br>
 */
public static final BridgeOptionLiteral BP_REPOSITORY = 
	new BridgeOptionLiteral (
		"BP_REPOSITORY", 
		"BP_REPOSITORY", 
		"Repository", 
		"Repository", 
		"String", 
		"Oracle Warehouse Builder Repository name. If value is omitted the default repository will be used", 
		null, 
		BP_REPOSITORY_DEFAULT);

/**
 * <br> Text Instance <code>BP_PROJECT_I_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_PROJECT_I_DEFAULT = 
	new TextInstance (
		"BP_PROJECT_I_DEFAULT", 
		"BP_PROJECT_I_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_PROJECT_I</code>. <br>
 */
public static final BridgeOptionLiteral BP_PROJECT_I = 
	new BridgeOptionLiteral (
		"BP_PROJECT_I", 
		"BP_PROJECT_I", 
		"Project", 
		"Project", 
		"Repository_Model", 
		"Oracle Warehouse Builder Project name to be processing.", 
		null, 
		BP_PROJECT_I_DEFAULT);

/**
 * <br> Text Instance <code>BP_USER_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_USER_DEFAULT = 
	new TextInstance (
		"BP_USER_DEFAULT", 
		"BP_USER_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_USER</code>. <br>
 */
public static final BridgeOptionLiteral BP_USER = 
	new BridgeOptionLiteral (
		"BP_USER", 
		"BP_USER", 
		"User", 
		"User", 
		"String", 
		"The database user name on whose behalf the connection is being made.", 
		null, 
		BP_USER_DEFAULT);

/**
 * <br> Text Instance <code>BP_PASSWORD_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_PASSWORD_DEFAULT = 
	new TextInstance (
		"BP_PASSWORD_DEFAULT", 
		"BP_PASSWORD_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_PASSWORD</code>. <br>
 */
public static final BridgeOptionLiteral BP_PASSWORD = 
	new BridgeOptionLiteral (
		"BP_PASSWORD", 
		"BP_PASSWORD", 
		"Password", 
		"Password", 
		"Password", 
		"The database user's password on whose behalf the connection is being made.", 
		null, 
		BP_PASSWORD_DEFAULT);

/**
 * <br> Text Instance <code>BP_OWB_HOME_PATH_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_OWB_HOME_PATH_DEFAULT = 
	new TextInstance (
		"BP_OWB_HOME_PATH_DEFAULT", 
		"BP_OWB_HOME_PATH_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_OWB_HOME_PATH</code>. <br>
 */
public static final BridgeOptionLiteral BP_OWB_HOME_PATH = 
	new BridgeOptionLiteral (
		"BP_OWB_HOME_PATH", 
		"BP_OWB_HOME_PATH", 
		"OWB Home Path", 
		"OWB Home Path", 
		"Directory", 
		"The path to Oracle Warehouse Builde home directory.", 
		null, 
		BP_OWB_HOME_PATH_DEFAULT);

/**
 * Each enumeration value uses its display text as the first constructor argument. The value
 * "Disabled" is also the default of the option declared below.
 */
public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED = 
	new TextLiteral (
		"Disabled", 
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED", 
		"Disabled");

public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_ = 
	new TextLiteral (
		"Enabled (business names)", 
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_", 
		"Enabled (business names)");

public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_ = 
	new TextLiteral (
		"Enabled (physical names)", 
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_", 
		"Enabled (physical names)");

public static final TextLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_ = 
	new TextLiteral (
		"Enabled (preserve names)", 
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_", 
		"Enabled (preserve names)");

/**
 * The order of this array is the order in which the values are listed. A value left out of the
 * array cannot be chosen for the option, even though it is still declared as a field.
 */
public static final BridgeOptionEnumerationLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM = 
	new BridgeOptionEnumerationLiteral (
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM", 
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM", 
		"", 
		new TextLiteral [] {
			BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED,
			BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_,
			BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_,
			BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_
		});

/**
 * <br> Bridge option <code>BP_REVERSE_ENGINEER_ROLAP_ALGORIHM</code>. <br>
 */
public static final BridgeOptionLiteral BP_REVERSE_ENGINEER_ROLAP_ALGORIHM = 
	new BridgeOptionLiteral (
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM", 
		"BP_REVERSE_ENGINEER_ROLAP_ALGORIHM", 
		"Reverse Engineer ROLAP Algorihm", 
		"Reverse Engineer ROLAP Algorihm", 
		"Enumerated", 
		"This algorithm reverse engineers various properties set on dimensional objects onto relational objects. It is most useful when converting a BI/OLAP model to a destination tool that only supports relational metadata, as it allows to keep the business metadata and display it on the relational objects.\n This algorithm may transfer the following properties:\n  - the dimension name, description and role (fact or dimension) to the underlying table,\n  - the attribute or measure name, description and datatype to the underlying column,\n These properties may be transfered if there is a direct match between the dimensional object to the relational object. If there is no direct match, this algorithm doesn't apply (if a measure maps to a set of columns with a complex expression for example).\n  - 'Disabled' : no reverse engineering occurs\n  - 'Enabled (business names)' : this reverse engineering occurs, and the dimension business names are migrated to the relational names\n  - 'Enabled (physical names)' : this reverse engineering occurs, and the dimension physical names are migrated to the relational names\n  - 'Enabled (preserve names)' : this reverse engineering occurs, but the names are preserved.\n ", 
		BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM, 
		BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED);

/**
 * <br> Bridge specification <code>BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT</code>. <br>
 */
public static final BridgeSpecificationLiteral BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT = 
	new BridgeSpecificationLiteral (
		"OracleWarehouseBuilderOmbExport", 
		"BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT", 
		"", 
		"http://www.oracle.com", 
		"Oracle", 
		"Oracle Warehouse Builder", 
		"10.2", 
		"Data Integration (ETL)", 
		ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION);

/**
 * <br> Text Instance <code>BP_PROJECT_E_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_PROJECT_E_DEFAULT = 
	new TextInstance (
		"BP_PROJECT_E_DEFAULT", 
		"BP_PROJECT_E_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_PROJECT_E</code>. <br>
 */
public static final BridgeOptionLiteral BP_PROJECT_E = 
	new BridgeOptionLiteral (
		"BP_PROJECT_E", 
		"BP_PROJECT_E", 
		"Project", 
		"Project", 
		"String", 
		"Oracle Warehouse Builder Project name to be processing.", 
		null, 
		BP_PROJECT_E_DEFAULT);

/**
 * <br> Bridge option <code>BP_OVERRIDE</code>. <br>
 */
public static final BridgeOptionLiteral BP_OVERRIDE = 
	new BridgeOptionLiteral (
		"BP_OVERRIDE", 
		"BP_OVERRIDE", 
		"Override", 
		"Override", 
		"Boolean", 
		"Override the OWB project if already exists in repository", 
		MBCM.BOOLEAN_ENUM, 
		MBCM.BOOLEAN_ENUM_VALUE_FALSE);

/**
 * These values form the enumeration for the dimensional modeling detection option. "Disabled" is
 * that option's default.
 */
public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL = 
	new TextLiteral (
		"As defined by source model", 
		"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL", 
		"As defined by source model");

public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA = 
	new TextLiteral (
		"Autodetect from relational schema", 
		"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA", 
		"Autodetect from relational schema");

public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS = 
	new TextLiteral (
		"Manually specified Facts and Dimensions", 
		"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS", 
		"Manually specified Facts and Dimensions");

public static final TextLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED = 
	new TextLiteral (
		"Disabled", 
		"BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED", 
		"Disabled");

/**
 * The order of this array is the order in which the values are listed. A value left out of the
 * array cannot be chosen for the option.
 */
public static final BridgeOptionEnumerationLiteral BP_DIMENSIONAL_MODELING_DETECTION_ENUM = 
	new BridgeOptionEnumerationLiteral (
		"BP_DIMENSIONAL_MODELING_DETECTION_ENUM", 
		"BP_DIMENSIONAL_MODELING_DETECTION_ENUM", 
		"", 
		new TextLiteral [] {
			BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL,
			BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA,
			BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS,
			BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED
		});

/**
 * <br> Bridge option <code>BP_DIMENSIONAL_MODELING_DETECTION</code>. <br>
 */
public static final BridgeOptionLiteral BP_DIMENSIONAL_MODELING_DETECTION = 
	new BridgeOptionLiteral (
		"BP_DIMENSIONAL_MODELING_DETECTION", 
		"BP_DIMENSIONAL_MODELING_DETECTION", 
		"Dimensional modeling detection", 
		"Dimensional modeling detection", 
		"Enumerated", 
		"When using this bridge to convert a data model created in a data modeling or ETL tool\n and forward engineer it to an OLAP/BI model, the dimensional role that has been specified for each table (fact, dimension, outrigger)\n is used by the bridge to infer how those tables are converted into BI facts and dimensions.\n This parameter controls how the tables dimensional role (fact, dimension, outrigger) is to be detected.\n even if the source model did not specify tables dimensional role.\n  'As defined by source model' - Use the tables dimensional role if defined by the source model.\n  'Autodetect from relational schema' - Automatic detection of fact and dimension tables, based on foreign keys.\n This algorithm considers tables with only incoming foreign keys as fact tables.\n Tables with outgoing foreign keys are considered dimension tables or outrigger tables \n depending on the minimum distance (number of foreign key relationships) to a fact table.\n Tables with no foreign key relationships to any other tables are considered as dimension tables.\n  'Manually specified Facts and Dimensions' - Manually specify the fact and dimension tables.\n  'Disabled' - No forward engineering to OLAP occurs.\n ", 
		BP_DIMENSIONAL_MODELING_DETECTION_ENUM, 
		BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED);

/**
 * <br> Text Instance <code>BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT</code>. <br>
 * Default text: <code></code>
 */
public static final MBC_OWB.TextInstance BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT = 
	new TextInstance (
		"BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT", 
		"BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT", 
		"",
		null);

/**
 * <br> Bridge option <code>BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES</code>. <br>
 */
public static final BridgeOptionLiteral BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES = 
	new BridgeOptionLiteral (
		"BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES", 
		"BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES", 
		"Dimensional modeling detection Fact tables", 
		"Dimensional modeling detection Fact tables", 
		"String", 
		"When using this bridge to convert a data model created in a data modeling or ETL tool\n and forward engineer it to an OLAP/BI model, the dimensional role that has been specified for each table (fact, dimension, outrigger)\n is used by the bridge to infer how those tables are converted into BI facts and dimensions.\n You can specify the list of fact tables of your model in this option, and the bridge will consider them as a fact when generating dimensions and measures. For example: dbo.Fact1; Fact2\n This option is useful if the source tool does not support this notion of table dimensional role,\n and can be used to work around the limitations of the source tool.\n The behavior of this option can be combined with the 'Dimensional modeling detection Dimension tables' option, so that some tables\n are handled as facts and the others as dimensions.", 
		null, 
		BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT);

/**
 * <br> Bridge option <code>BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES</code>. <br>
 */
public static final BridgeOptionLiteral BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES = 
	new BridgeOptionLiteral (
		"BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES", 
		"BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES", 
		"Dimensional modeling detection Dimension tables", 
		"Dimensional modeling detection Dimension tables", 
		"Boolean", 
		"When using this bridge to convert a data model created in a data modeling or ETL tool \n and forward engineer it to an OLAP/BI model, the dimensional role that has been specified for each table (fact, dimension, outrigger)\n is used by the bridge to infer how those tables are converted into BI facts and dimensions.\n You can specify in this option if the bridge should assume that all tables are dimensions.\n   'True' - The bridge assumes that all tables are dimensions\n   'False' - The bridge uses the dimensional role specified on each table, if any.\n The option's default value is True\n This option is useful if the source tool does not support this notion of table dimensional role,\n and can be used to work around the limitations of the source tool.\n The behavior of this option can be combined with the 'Dimensional modeling detection Fact tables' option, so that some tables\n are handled as facts and the others as dimensions.", 
		MBCM.BOOLEAN_ENUM, 
		MBCM.BOOLEAN_ENUM_VALUE_TRUE);

/**
 * <br> Bridge option <code>BP_VERBOSITY</code>. <br>
 */
public static final BridgeOptionLiteral BP_VERBOSITY = 
	new BridgeOptionLiteral (
		"BP_VERBOSITY", 
		"BP_VERBOSITY", 
		"Verbosity", 
		"Verbosity", 
		"Boolean", 
		"This parameter controls the dimensional modeling forward engineering verbosity level.\n   'False' - Normal verbosity.\n   'True' - Additional information is printed in the log.\n ", 
		MBCM.BOOLEAN_ENUM, 
		MBCM.BOOLEAN_ENUM_VALUE_TRUE);

// Message Instances

/**
 * <br> Message Instance <code>MSG_ID_INTERNAL_ERROR</code>. <br>
 * Default text: <code>Internal Error. Send report to Sample Vendor Ltd</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_INTERNAL_ERROR = 
	new MessageInstance (
		"1", 
		"MSG_ID_INTERNAL_ERROR", 
		"Internal Error. Send report to Sample Vendor Ltd",
		null, 
		"ERROR", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NO_ADDITIONAL_INFO</code>. <br>
 * Default text: <code>No additional info</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_NO_ADDITIONAL_INFO = 
	new MessageInstance (
		"2", 
		"MSG_ID_NO_ADDITIONAL_INFO", 
		"No additional info",
		null, 
		"INFO", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CANNOT_PROCESS_EXCEPT</code>. <br>
 * Default text: <code>Can not process exception</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_CANNOT_PROCESS_EXCEPT = 
	new MessageInstance (
		"3", 
		"MSG_ID_CANNOT_PROCESS_EXCEPT", 
		"Can not process exception",
		null, 
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_DEBUG_MESSAGE</code>. <br>
 * Default text: <code>Debug Info</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_DEBUG_MESSAGE = 
	new MessageInstance (
		"4", 
		"MSG_ID_DEBUG_MESSAGE", 
		"Debug Info",
		null, 
		"DEBUG", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_WRONG_OMB_BOOL_VALUE</code>. <br>
 * Default text: <code>Wrong OMB bool string value: "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_WRONG_OMB_BOOL_VALUE = 
	new MessageInstance_String (
		"5", 
		"MSG_ID_WRONG_OMB_BOOL_VALUE", 
		"Wrong OMB bool string value: \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_WRONG_OMB_INT_VALUE</code>. <br>
 * Default text: <code>Wrong OMB int string value: "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_WRONG_OMB_INT_VALUE = 
	new MessageInstance_String (
		"6", 
		"MSG_ID_WRONG_OMB_INT_VALUE", 
		"Wrong OMB int string value: \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CONNECTION</code>. <br>
 * Default text: <code>Connect to OWB repository</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_CONNECTION = 
	new MessageInstance (
		"7", 
		"MSG_ID_CONNECTION", 
		"Connect to OWB repository",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_ENGINE_CONNECTED</code>. <br>
 * Default text: <code>OWB repository connected</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_ENGINE_CONNECTED = 
	new MessageInstance (
		"8", 
		"MSG_ID_ENGINE_CONNECTED", 
		"OWB repository connected",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_ENGINE_DISCONNECTED</code>. <br>
 * Default text: <code>OWB repository disconnected</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_ENGINE_DISCONNECTED = 
	new MessageInstance (
		"9", 
		"MSG_ID_ENGINE_DISCONNECTED", 
		"OWB repository disconnected",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_ENGINE_EXCEPTION</code>. <br>
 * Default text: <code>OWB Engine exception: "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_ENGINE_EXCEPTION = 
	new MessageInstance_String (
		"10", 
		"MSG_ID_ENGINE_EXCEPTION", 
		"OWB Engine exception: \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CANNOT_EXEC_OMB_COMMAND</code>. <br>
 * Default text: <code>Can not excute OMB command "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_CANNOT_EXEC_OMB_COMMAND = 
	new MessageInstance_String (
		"11", 
		"MSG_ID_CANNOT_EXEC_OMB_COMMAND", 
		"Can not excute OMB command \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_PROJECT_NOT_FOUND</code>. <br>
 * Default text: <code>Project "{0}" not found. There are "{1}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_PROJECT_NOT_FOUND = 
	new MessageInstance_String_String (
		"12", 
		"MSG_ID_PROJECT_NOT_FOUND", 
		"Project \"{0}\" not found. There are \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_ENGINE_CONNECT_FAIL</code>. <br>
 * Default text: <code>Connection string: "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_ENGINE_CONNECT_FAIL = 
	new MessageInstance_String (
		"13", 
		"MSG_ID_ENGINE_CONNECT_FAIL", 
		"Connection string: \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_UNDEF_PARAM = 
	new MessageInstance_String (
		"15", 
		"MSG_ID_UNDEF_PARAM", 
		"Undefined parameter \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_WRONG_PARAM</code>. <br>
 * Default text: <code>Wrong parameter "{0}" value "{1}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_WRONG_PARAM = 
	new MessageInstance_String_String (
		"16", 
		"MSG_ID_WRONG_PARAM", 
		"Wrong parameter \"{0}\" value \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NAME_EMPTY</code>. <br>
 * Default text: <code>The {0} name is empty. Default name will be used  "{1}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_NAME_EMPTY = 
	new MessageInstance_String_String (
		"17", 
		"MSG_ID_NAME_EMPTY", 
		"The {0} name is empty. Default name will be used  \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NAME_ILLEGAL_CHAR</code>. <br>
 * Default text: <code>The name: "{0}" contains illegal characters. The name has been adjusted to be "{1}". Farther messages are suppressed.</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_NAME_ILLEGAL_CHAR = 
	new MessageInstance_String_String (
		"18", 
		"MSG_ID_NAME_ILLEGAL_CHAR", 
		"The name: \"{0}\" contains illegal characters. The name has been adjusted to be \"{1}\". Farther messages are suppressed.",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NAME_RESERVED_WORD</code>. <br>
 * Default text: <code>The name "{0}" is OWB reserved word. The suffix "{1}" will be added. Farther messages are suppressed.</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_NAME_RESERVED_WORD = 
	new MessageInstance_String_String (
		"19", 
		"MSG_ID_NAME_RESERVED_WORD", 
		"The name \"{0}\" is OWB reserved word. The suffix \"{1}\" will be added. Farther messages are suppressed.",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NAME_TOO_LONG</code>. <br>
 * Default text: <code>Name too long "{0}". Max name length "{1}". The name will be truncated. Farther messages are suppressed.</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type int
 */
public static final MBC_OWB.MessageInstance_String_int MSG_ID_NAME_TOO_LONG = 
	new MessageInstance_String_int (
		"20", 
		"MSG_ID_NAME_TOO_LONG", 
		"Name too long \"{0}\". Max name length \"{1}\". The name will be truncated. Farther messages are suppressed.",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "int", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NAME_CANNOT_ADJUST</code>. <br>
 * Default text: <code>Can not adjust name "{0}". Farther messages are suppressed.</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_NAME_CANNOT_ADJUST = 
	new MessageInstance_String (
		"21", 
		"MSG_ID_NAME_CANNOT_ADJUST", 
		"Can not adjust name \"{0}\". Farther messages are suppressed.",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_NAME_NOT_UNIQUE = 
	new MessageInstance_String_String (
		"22", 
		"MSG_ID_NAME_NOT_UNIQUE", 
		"The name \"{0}\" is not unique. Substituent name \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_NAME_DUPLICATION</code>. <br>
 * Default text: <code>Can not resolve child names duplication for name "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_NAME_DUPLICATION = 
	new MessageInstance_String (
		"23", 
		"MSG_ID_NAME_DUPLICATION", 
		"Can not resolve child names duplication for name \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"WARNING", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_DESC_ILLEGAL_CHAR = 
	new MessageInstance_String_String (
		"24", 
		"MSG_ID_DESC_ILLEGAL_CHAR", 
		"The description \"{0}\" contains illegal characters. Illegal characters have been replaced \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type int
 */
public static final MBC_OWB.MessageInstance_String_int MSG_ID_DESC_TOO_LONG = 
	new MessageInstance_String_int (
		"25", 
		"MSG_ID_DESC_TOO_LONG", 
		"Description \"{0}\" too long. Max description length \"{1}\". The description will be truncated",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "int", "")
		},
		"WARNING", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_OBJECT_IS_SKIPPED = 
	new MessageInstance_String_String (
		"26", 
		"MSG_ID_OBJECT_IS_SKIPPED", 
		"The {0} is skipped. {1}",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_OBJECT_HAS_WARNING = 
	new MessageInstance_String_String (
		"27", 
		"MSG_ID_OBJECT_HAS_WARNING", 
		"The {0} is processed with message: {1}",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_START_RETRIEVING</code>. <br>
 * Default text: <code>Retrieving started</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_START_RETRIEVING = 
	new MessageInstance (
		"28", 
		"MSG_ID_START_RETRIEVING", 
		"Retrieving started",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_FINSH_RETRIEVING</code>. <br>
 * Default text: <code>Retrieving completed</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_FINSH_RETRIEVING = 
	new MessageInstance (
		"29", 
		"MSG_ID_FINSH_RETRIEVING", 
		"Retrieving completed",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_START_REFS_ADJUSTING</code>. <br>
 * Default text: <code>Cross references adjusting started</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_START_REFS_ADJUSTING = 
	new MessageInstance (
		"30", 
		"MSG_ID_START_REFS_ADJUSTING", 
		"Cross references adjusting started",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_FINISH_REFS_ADJUSTING</code>. <br>
 * Default text: <code>Cross references adjusting completed</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_FINISH_REFS_ADJUSTING = 
	new MessageInstance (
		"31", 
		"MSG_ID_FINISH_REFS_ADJUSTING", 
		"Cross references adjusting completed",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_START_VALIDATION</code>. <br>
 * Default text: <code>Validation started</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_START_VALIDATION = 
	new MessageInstance (
		"32", 
		"MSG_ID_START_VALIDATION", 
		"Validation started",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_FINISH_VALIDATION</code>. <br>
 * Default text: <code>Validation completed</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_FINISH_VALIDATION = 
	new MessageInstance (
		"33", 
		"MSG_ID_FINISH_VALIDATION", 
		"Validation completed",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_START_PROCESSING</code>. <br>
 * Default text: <code>Processing started </code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_START_PROCESSING = 
	new MessageInstance (
		"34", 
		"MSG_ID_START_PROCESSING", 
		"Processing started ",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_FINISH_PROCESSING</code>. <br>
 * Default text: <code>Processing completed</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_FINISH_PROCESSING = 
	new MessageInstance (
		"35", 
		"MSG_ID_FINISH_PROCESSING", 
		"Processing completed",
		null, 
		"STATUS", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CANNOT_IMPORT_MODEL</code>. <br>
 * Default text: <code>Can not import model</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_CANNOT_IMPORT_MODEL = 
	new MessageInstance (
		"36", 
		"MSG_ID_CANNOT_IMPORT_MODEL", 
		"Can not import model",
		null, 
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CANNOT_EXPORT_MODEL</code>. <br>
 * Default text: <code>Can not export model</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_CANNOT_EXPORT_MODEL = 
	new MessageInstance (
		"37", 
		"MSG_ID_CANNOT_EXPORT_MODEL", 
		"Can not export model",
		null, 
		"ERROR", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_CANNOT_RETRIVE = 
	new MessageInstance_String_String (
		"38", 
		"MSG_ID_CANNOT_RETRIVE", 
		"Can not retrive {0} \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"WARNING", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_CANNOT_RETRIVE_CHILD = 
	new MessageInstance_String_String (
		"39", 
		"MSG_ID_CANNOT_RETRIVE_CHILD", 
		"Can not retrive child object \"{0}\" from \"{1}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"ERROR", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_PROCESS_STAGE</code>. <br>
 * Default text: <code>Pass {0} completed. Processed: {1} node(s) </code><br>
 * Parameter at the position <code>0</code> is of the type int
 * Parameter at the position <code>1</code> is of the type int
 */
public static final MBC_OWB.MessageInstance_int_int MSG_ID_PROCESS_STAGE = 
	new MessageInstance_int_int (
		"40", 
		"MSG_ID_PROCESS_STAGE", 
		"Pass {0} completed. Processed: {1} node(s) ",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "int", ""),
			new MITI.util.text.TextLiteralParameter("1", "int", "")
		},
		"INFO", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_PROCESS_COMMIT</code>. <br>
 * Default text: <code>Commit project "{0}"</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_PROCESS_COMMIT = 
	new MessageInstance_String (
		"41", 
		"MSG_ID_PROCESS_COMMIT", 
		"Commit project \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"INFO", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_CANNOT_PROCESS_OBJECT = 
	new MessageInstance_String (
		"42", 
		"MSG_ID_CANNOT_PROCESS_OBJECT", 
		"Can not process object \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR", 
		null);

/**
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String MSG_ID_CANNOT_VALIDATE_OBJECT = 
	new MessageInstance_String (
		"43", 
		"MSG_ID_CANNOT_VALIDATE_OBJECT", 
		"Can not validate object \"{0}\"",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"ERROR", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_PROCESSED_WITH_MSG</code>. <br>
 * Default text: <code>There is a list of classes which has processing messages.</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_PROCESSED_WITH_MSG = 
	new MessageInstance (
		"44", 
		"MSG_ID_PROCESSED_WITH_MSG", 
		"There is a list of classes which has processing messages.",
		null, 
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CANNOT_PROCESS_PATH</code>. <br>
 * Default text: <code>{0} - {1}</code><br>
 * Parameter at the position <code>0</code> is of the type String
 * Parameter at the position <code>1</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String_String MSG_ID_CANNOT_PROCESS_PATH = 
	new MessageInstance_String_String (
		"45", 
		"MSG_ID_CANNOT_PROCESS_PATH", 
		"{0} - {1}",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", ""),
			new MITI.util.text.TextLiteralParameter("1", "String", "")
		},
		"ERROR", 
		null);

/**
 * <br> Message Instance <code>MSG_ID_CYCLIC_REF_LIST</code>. <br>
 * Default text: <code>There is cyclic references list</code>
 */
public static final MBC_OWB.MessageInstance MSG_ID_CYCLIC_REF_LIST = 
	new MessageInstance (
		"46", 
		"MSG_ID_CYCLIC_REF_LIST", 
		"There is cyclic references list",
		null, 
		"WARNING", 
		null);

/**
 * <br> Message Instance <code>GENERAL_ERROR</code>. <br>
 * Default text: <code>{0}</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String GENERAL_ERROR = 
	new MessageInstance_String (
		"47", 
		"GENERAL_ERROR", 
		"{0}",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"FATAL", 
		null);

/**
 * <br> Message Instance <code>GENERAL_MESSAGE</code>. <br>
 * Default text: <code>{0}</code><br>
 * Parameter at the position <code>0</code> is of the type String
 */
public static final MBC_OWB.MessageInstance_String GENERAL_MESSAGE = 
	new MessageInstance_String (
		"48", 
		"GENERAL_MESSAGE", 
		"{0}",
		new MITI.util.text.TextLiteralParameter [] {
			new MITI.util.text.TextLiteralParameter("0", "String", "")
		},
		"INFO", 
		null);

    /**
     * Every literal declared in this class has to be put here under its own id, or it is missing
     * from the map this collection hands out. Map.put replaces an earlier entry with the same key,
     * so two literals sharing an id leave only the one put last.
     */
    protected void listAllTextLiterals(Map map) {
        map.put(ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION.getId(), ORACLEWAREHOUSEBUILDEROMBIMPORT_DESCRIPTION);
        map.put(BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT.getId(), BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT);
        map.put(BP_HOST_DEFAULT.getId(), BP_HOST_DEFAULT);
        map.put(BP_HOST.getId(), BP_HOST);
        map.put(BP_PORT_DEFAULT.getId(), BP_PORT_DEFAULT);
        map.put(BP_PORT.getId(), BP_PORT);
        map.put(BP_SERVICE_DEFAULT.getId(), BP_SERVICE_DEFAULT);
        map.put(BP_SERVICE.getId(), BP_SERVICE);
        map.put(BP_REPOSITORY_DEFAULT.getId(), BP_REPOSITORY_DEFAULT);
        map.put(BP_REPOSITORY.getId(), BP_REPOSITORY);
        map.put(BP_PROJECT_I_DEFAULT.getId(), BP_PROJECT_I_DEFAULT);
        map.put(BP_PROJECT_I.getId(), BP_PROJECT_I);
        map.put(BP_USER_DEFAULT.getId(), BP_USER_DEFAULT);
        map.put(BP_USER.getId(), BP_USER);
        map.put(BP_PASSWORD_DEFAULT.getId(), BP_PASSWORD_DEFAULT);
        map.put(BP_PASSWORD.getId(), BP_PASSWORD);
        map.put(BP_OWB_HOME_PATH_DEFAULT.getId(), BP_OWB_HOME_PATH_DEFAULT);
        map.put(BP_OWB_HOME_PATH.getId(), BP_OWB_HOME_PATH);
        // The enumeration values are put before the enumeration and the option that refer to them,
        // matching the order of declaration. The map itself does not depend on this order.
        map.put(BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED.getId(),
                BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_DISABLED);
        map.put(BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_.getId(),
                BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__BUSINESS_NAMES_);
        map.put(BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_.getId(),
                BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PHYSICAL_NAMES_);
        map.put(BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_.getId(),
                BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM_ENABLED__PRESERVE_NAMES_);
        map.put(BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM.getId(), BP_REVERSE_ENGINEER_ROLAP_ALGORIHM_ENUM);
        map.put(BP_REVERSE_ENGINEER_ROLAP_ALGORIHM.getId(), BP_REVERSE_ENGINEER_ROLAP_ALGORIHM);
        map.put(BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT.getId(), BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT);
        map.put(BP_PROJECT_E_DEFAULT.getId(), BP_PROJECT_E_DEFAULT);
        map.put(BP_PROJECT_E.getId(), BP_PROJECT_E);
        map.put(BP_OVERRIDE.getId(), BP_OVERRIDE);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL.getId(),
                BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AS_DEFINED_BY_SOURCE_MODEL);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA.getId(),
                BP_DIMENSIONAL_MODELING_DETECTION_ENUM_AUTODETECT_FROM_RELATIONAL_SCHEMA);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS.getId(),
                BP_DIMENSIONAL_MODELING_DETECTION_ENUM_MANUALLY_SPECIFIED_FACTS_AND_DIMENSIONS);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED.getId(),
                BP_DIMENSIONAL_MODELING_DETECTION_ENUM_DISABLED);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_ENUM.getId(), BP_DIMENSIONAL_MODELING_DETECTION_ENUM);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION.getId(), BP_DIMENSIONAL_MODELING_DETECTION);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT.getId(),
                BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES_DEFAULT);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES.getId(), BP_DIMENSIONAL_MODELING_DETECTION_FACT_TABLES);
        map.put(BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES.getId(),
                BP_DIMENSIONAL_MODELING_DETECTION_DIMENSION_TABLES);
        map.put(BP_VERBOSITY.getId(), BP_VERBOSITY);
        map.put(MSG_ID_INTERNAL_ERROR.getId(), MSG_ID_INTERNAL_ERROR);
        map.put(MSG_ID_NO_ADDITIONAL_INFO.getId(), MSG_ID_NO_ADDITIONAL_INFO);
        map.put(MSG_ID_CANNOT_PROCESS_EXCEPT.getId(), MSG_ID_CANNOT_PROCESS_EXCEPT);
        map.put(MSG_ID_DEBUG_MESSAGE.getId(), MSG_ID_DEBUG_MESSAGE);
        map.put(MSG_ID_WRONG_OMB_BOOL_VALUE.getId(), MSG_ID_WRONG_OMB_BOOL_VALUE);
        map.put(MSG_ID_WRONG_OMB_INT_VALUE.getId(), MSG_ID_WRONG_OMB_INT_VALUE);
        map.put(MSG_ID_CONNECTION.getId(), MSG_ID_CONNECTION);
        map.put(MSG_ID_ENGINE_CONNECTED.getId(), MSG_ID_ENGINE_CONNECTED);
        map.put(MSG_ID_ENGINE_DISCONNECTED.getId(), MSG_ID_ENGINE_DISCONNECTED);
        map.put(MSG_ID_ENGINE_EXCEPTION.getId(), MSG_ID_ENGINE_EXCEPTION);
        map.put(MSG_ID_CANNOT_EXEC_OMB_COMMAND.getId(), MSG_ID_CANNOT_EXEC_OMB_COMMAND);
        map.put(MSG_ID_PROJECT_NOT_FOUND.getId(), MSG_ID_PROJECT_NOT_FOUND);
        map.put(MSG_ID_ENGINE_CONNECT_FAIL.getId(), MSG_ID_ENGINE_CONNECT_FAIL);
        map.put(MSG_ID_UNDEF_PARAM.getId(), MSG_ID_UNDEF_PARAM);
        map.put(MSG_ID_WRONG_PARAM.getId(), MSG_ID_WRONG_PARAM);
        map.put(MSG_ID_NAME_EMPTY.getId(), MSG_ID_NAME_EMPTY);
        map.put(MSG_ID_NAME_ILLEGAL_CHAR.getId(), MSG_ID_NAME_ILLEGAL_CHAR);
        map.put(MSG_ID_NAME_RESERVED_WORD.getId(), MSG_ID_NAME_RESERVED_WORD);
        map.put(MSG_ID_NAME_TOO_LONG.getId(), MSG_ID_NAME_TOO_LONG);
        map.put(MSG_ID_NAME_CANNOT_ADJUST.getId(), MSG_ID_NAME_CANNOT_ADJUST);
        map.put(MSG_ID_NAME_NOT_UNIQUE.getId(), MSG_ID_NAME_NOT_UNIQUE);
        map.put(MSG_ID_NAME_DUPLICATION.getId(), MSG_ID_NAME_DUPLICATION);
        map.put(MSG_ID_DESC_ILLEGAL_CHAR.getId(), MSG_ID_DESC_ILLEGAL_CHAR);
        map.put(MSG_ID_DESC_TOO_LONG.getId(), MSG_ID_DESC_TOO_LONG);
        map.put(MSG_ID_OBJECT_IS_SKIPPED.getId(), MSG_ID_OBJECT_IS_SKIPPED);
        map.put(MSG_ID_OBJECT_HAS_WARNING.getId(), MSG_ID_OBJECT_HAS_WARNING);
        map.put(MSG_ID_START_RETRIEVING.getId(), MSG_ID_START_RETRIEVING);
        map.put(MSG_ID_FINSH_RETRIEVING.getId(), MSG_ID_FINSH_RETRIEVING);
        map.put(MSG_ID_START_REFS_ADJUSTING.getId(), MSG_ID_START_REFS_ADJUSTING);
        map.put(MSG_ID_FINISH_REFS_ADJUSTING.getId(), MSG_ID_FINISH_REFS_ADJUSTING);
        map.put(MSG_ID_START_VALIDATION.getId(), MSG_ID_START_VALIDATION);
        map.put(MSG_ID_FINISH_VALIDATION.getId(), MSG_ID_FINISH_VALIDATION);
        map.put(MSG_ID_START_PROCESSING.getId(), MSG_ID_START_PROCESSING);
        map.put(MSG_ID_FINISH_PROCESSING.getId(), MSG_ID_FINISH_PROCESSING);
        map.put(MSG_ID_CANNOT_IMPORT_MODEL.getId(), MSG_ID_CANNOT_IMPORT_MODEL);
        map.put(MSG_ID_CANNOT_EXPORT_MODEL.getId(), MSG_ID_CANNOT_EXPORT_MODEL);
        map.put(MSG_ID_CANNOT_RETRIVE.getId(), MSG_ID_CANNOT_RETRIVE);
        map.put(MSG_ID_CANNOT_RETRIVE_CHILD.getId(), MSG_ID_CANNOT_RETRIVE_CHILD);
        map.put(MSG_ID_PROCESS_STAGE.getId(), MSG_ID_PROCESS_STAGE);
        map.put(MSG_ID_PROCESS_COMMIT.getId(), MSG_ID_PROCESS_COMMIT);
        map.put(MSG_ID_CANNOT_PROCESS_OBJECT.getId(), MSG_ID_CANNOT_PROCESS_OBJECT);
        map.put(MSG_ID_CANNOT_VALIDATE_OBJECT.getId(), MSG_ID_CANNOT_VALIDATE_OBJECT);
        map.put(MSG_ID_PROCESSED_WITH_MSG.getId(), MSG_ID_PROCESSED_WITH_MSG);
        map.put(MSG_ID_CANNOT_PROCESS_PATH.getId(), MSG_ID_CANNOT_PROCESS_PATH);
        map.put(MSG_ID_CYCLIC_REF_LIST.getId(), MSG_ID_CYCLIC_REF_LIST);
        map.put(GENERAL_ERROR.getId(), GENERAL_ERROR);
        map.put(GENERAL_MESSAGE.getId(), GENERAL_MESSAGE);
    }

}
