/*
 * Defines a catalog of text literals for a metadata import bridge: one bridge specification, the
 * bridge's user options with their enumerations and defaults, and numbered status, warning, error
 * and fatal messages. Every literal is a public static final field built when the class
 * initializes, and a static block creates one instance of the collection before any field
 * initializer runs. Five nested classes wrap the library bases: TextInstance for option defaults,
 * MessageInstance for messages without arguments, and three message classes that substitute one,
 * two or three String arguments. Message classes prefix their global code with PREFIX, format text
 * by filling numbered parameter slots, and log by handing the text, an optional throwable, the
 * message itself and the raw arguments to a MIRLogger inside a LogEvent. listAllTextLiterals puts
 * every literal field into a caller's map keyed by getId().
 */
package MITI.messages.MIRBoWebIntelligence1150;

import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * The class keeps no instance fields of its own; all content is static and shared by the whole
 * program, and the two protected methods below report a fixed document id and the full set of
 * literals.
 */
public class MBI_BOWEB extends TextLiteralsCollection
{
	static {
		// Instantiates the collection before any of its literals are created
		new MBI_BOWEB();
	}

	/**
	 * As a String constant with a literal value, PREFIX is initialized before the static block
	 * above runs and is inlined where used, so it is already usable while the block executes. Each
	 * message class's getGlobalCode joins it with an underscore to the base code, giving
	 * "MBI_BOWEB_" followed by that code, so changing it changes every code in logs and getMessage
	 * output.
	 */
	public static final String PREFIX = "MBI_BOWEB";

	/**
	 * The bridge-level description literal; it has no enumeration or default and is registered
	 * first in listAllTextLiterals.
	 */
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT = new MITI.util.text.BridgeSpecificationLiteral("BoWebIntelligenceImport", "BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT", "The bridge relies on the Business Objects WebIntelligence Java API to import \n reporting metadata. Therefore, the Business Objects WebIntelligence API must be \n available on the machine executing this bridge.\n \n FREQUENTLY ASKED QUESTIONS\n ", "http://www.businessobjects.com", "Business Objects", "Web Intelligence", "5.1.1", "Business Intelligence (Reporting)", null);
	/**
	 * One of the two version choices; both must be declared above BP_VERSION_ENUM because static
	 * fields initialize in textual order.
	 */
	public static final MITI.util.text.TextLiteral BP_VERSION_ENUM_11_5 = new MITI.util.text.TextLiteral("11.5", "BP_VERSION_ENUM_11_5", "11.5");
	public static final MITI.util.text.TextLiteral BP_VERSION_ENUM_11_0 = new MITI.util.text.TextLiteral("11.0", "BP_VERSION_ENUM_11_0", "11.0");
	/**
	 * The array order, 11_5 then 11_0, is the order in which this enumeration lists its values.
	 */
	public static final MITI.util.text.BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new MITI.util.text.BridgeOptionEnumerationLiteral("BP_VERSION_ENUM", "BP_VERSION_ENUM", "", new MITI.util.text.TextLiteral[] {
		MBI_BOWEB.BP_VERSION_ENUM_11_5,
		MBI_BOWEB.BP_VERSION_ENUM_11_0}
	);
	/**
	 * An "Enumerated" option bound to BP_VERSION_ENUM with BP_VERSION_ENUM_11_5 as its default. A
	 * qualified forward reference such as MBI_BOWEB.X compiles, but it would read null here if X
	 * were declared further down, so keep referenced literals above this line.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_VERSION = new MITI.util.text.BridgeOptionLiteral("BP_VERSION", "BP_VERSION", "Version", "Version", "Enumerated", "Select here the version of Business Object you want to connect to.\n This software version must be installed on the computer running this bridge.\n ", MBI_BOWEB.BP_VERSION_ENUM, MBI_BOWEB.BP_VERSION_ENUM_11_5);
	/**
	 * Default literal for BP_JAVA_API_PATH, built with no parameters; it is a TextInstance, so its
	 * toString returns its text.
	 */
	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT", "BP_JAVA_API_PATH_DEFAULT", "", null);
	/**
	 * A "Directory" option; the null argument in place of an enumeration means the value is free
	 * input rather than a choice list.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_JAVA_API_PATH = new MITI.util.text.BridgeOptionLiteral("BP_JAVA_API_PATH", "BP_JAVA_API_PATH", "Java API path", "Java API path", "Directory", "The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n Specify in this parameter the directory path where the JAR libraries are located.\n \n For BusinessObjects 11.5:\n The client installation provides the libraries in:\n the directory 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11.5\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib'.\n and in the directory 'C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib'.\n \n For BusinessObjects 11.0:\n The client installation provides the libraries in the '\\Web Services\\en\\dsws_webservice_boe\\data\\dswsBobjeAssembly.zip' file.\n If the BusinessObjects XI client software is installed in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11'\n directory and the dswsBobjeAssembly.zip file is unzipped to the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data' \n directory the JAR files should be located in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib' directory.\n ", null, MBI_BOWEB.BP_JAVA_API_PATH_DEFAULT);
	/**
	 * Default literal for BP_REPOSITORY_NAME, built with no parameters.
	 */
	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_NAME_DEFAULT", "BP_REPOSITORY_NAME_DEFAULT", "", null);
	/**
	 * A free "String" option without an enumeration, defaulting to the literal declared just
	 * above.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_REPOSITORY_NAME = new MITI.util.text.BridgeOptionLiteral("BP_REPOSITORY_NAME", "BP_REPOSITORY_NAME", "Repository name", "Repository name", "String", "Enter here the name of the Business Objects repository to login to.\n - For Business Objects version 11.x (XI), it is the name of the Central Management Server.\n   This server will be used to login, by default on port 6400.\n   For example: localhost\n - For Business Objects version 5.x and 6.x, it is the name of the repository defined by\n   the Supervisor application. If this parameter is empty, Designer will perform an Offline login.\n   A standalone installation of Business Objects does not require you to login.\n   For example: bomain\n ", null, MBI_BOWEB.BP_REPOSITORY_NAME_DEFAULT);
	/**
	 * First of five authentication choices; all five must precede
	 * BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, which lists them by reference.
	 */
	public static final MITI.util.text.TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new MITI.util.text.TextLiteral("Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
	public static final MITI.util.text.TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new MITI.util.text.TextLiteral("LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
	public static final MITI.util.text.TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD = new MITI.util.text.TextLiteral("Windows AD", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD", "Windows AD");
	public static final MITI.util.text.TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT = new MITI.util.text.TextLiteral("Windows NT", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT", "Windows NT");
	public static final MITI.util.text.TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE = new MITI.util.text.TextLiteral("Standalone", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE", "Standalone");
	/**
	 * Lists the five authentication values in the order Enterprise, LDAP, Windows AD, Windows NT,
	 * Standalone.
	 */
	public static final MITI.util.text.BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new MITI.util.text.BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new MITI.util.text.TextLiteral[] {
		MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
		MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP,
		MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD,
		MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT,
		MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE}
	);
	/**
	 * An "Enumerated" option whose default is the ENTERPRISE value, matching what its own
	 * description text says the default is.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new MITI.util.text.BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE", "BP_REPOSITORY_AUTHENTICATION_MODE", "Repository authentication mode", "Repository authentication mode", "Enumerated", "Select the login authentication mode to be performed.\n This parameter is only applicable since version 11.0. \n Versions 5.x and 6.x do not have such mode.\n   'Enterprise' - Business Objects Enterprise login.\n   'LDAP' - Login using an LDAP server.\n   'Windows AD' - Login using a Windows Active Directory server.\n   'Windows NT' - Login using a Windows NT domain server.\n   'Standalone' - Standalone login (no CMS).\n The default authentication mode is 'Enterprise'.", MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
	/**
	 * Default literal for the user-name option, built with no parameters.
	 */
	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT", "BP_REPOSITORY_USER_NAME_DEFAULT", "", null);
	/**
	 * A "String" option for the login name; unlike the password option below, it carries no
	 * "Password" type marker.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new MITI.util.text.BridgeOptionLiteral("BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_NAME", "Repository user name", "Repository user name", "String", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.", null, MBI_BOWEB.BP_REPOSITORY_USER_NAME_DEFAULT);
	/**
	 * Default literal for the password option, built with no parameters.
	 */
	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "", null);
	/**
	 * The "Password" type string is the only thing that sets this option apart from the user-name
	 * option, which has the same description text.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new MITI.util.text.BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_USER_PASSWORD", "Repository user password", "Repository user password", "Password", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.", null, MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
	/**
	 * Default literal for the document id option, built with no parameters.
	 */
	public static final TextInstance BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT = new TextInstance("BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT", "BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT", "", null);
	/**
	 * Declared with type "Numeric"; ERR_INVALID_DOCUMENT_ID below is the message that reports a
	 * rejected id.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_WEBINTELLIGENCE_DOCUMENT_ID = new MITI.util.text.BridgeOptionLiteral("BP_WEBINTELLIGENCE_DOCUMENT_ID", "BP_WEBINTELLIGENCE_DOCUMENT_ID", "WebIntelligence Document ID", "WebIntelligence Document ID", "Numeric", "Specify here the ID number of the Web Intelligence document to retrieve", null, MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);
	/**
	 * Message constructors take id, code, text, parameters, severity and possible causes in that
	 * order. This one has no parameters and severity "FATAL", which is why it is a plain
	 * MessageInstance.
	 */
	public static final MessageInstance WI_I_INPUT_MODEL_PARAMETER_IS_NULL = new MessageInstance("1", "WI_I_INPUT_MODEL_PARAMETER_IS_NULL", "Input model parameter is null", null, "FATAL", null);
	/**
	 * A no-argument "STATUS" message; callers log it through MessageInstance.log().
	 */
	public static final MessageInstance WI_I_POST_PROCESSING = new MessageInstance("2", "WI_I_POST_PROCESSING", "Post-processing the imported document...", null, "STATUS", null);
	public static final MessageInstance WI_I_PARSING_EXPRESSIONS = new MessageInstance("3", "WI_I_PARSING_EXPRESSIONS", "Parsing expressions...", null, "STATUS", null);
	/**
	 * The parameter array declares slots "0", "1" and "2" to match the placeholders and the three
	 * setParameterValue calls in MessageInstance_String_String_String.toString; the arity of the
	 * class, the array and the text must stay equal.
	 */
	public static final MessageInstance_String_String_String WI_I_ERROR_PARSING_EXPRESSION_DEBUG = new MessageInstance_String_String_String("4", "WI_I_ERROR_PARSING_EXPRESSION_DEBUG", "Expression parsing error {0} '{1}' expression:'{2}'", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""),
		new TextLiteralParameter("1", "String", ""),
		new TextLiteralParameter("2", "String", "")}
	, "WARNING", null);
	/**
	 * Two-slot sibling of the message above; for example toString("E1", "a+b") fills {0} with "E1"
	 * and {1} with "a+b" in the "Expression parsing error {0}: {1}" text.
	 */
	public static final MessageInstance_String_String WI_I_ERROR_PARSING_EXPRESSION = new MessageInstance_String_String("5", "WI_I_ERROR_PARSING_EXPRESSION", "Expression parsing error {0}: {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""),
		new TextLiteralParameter("1", "String", "")}
	, "WARNING", null);
	/**
	 * Message ids jump here from "5" to "7"; listAllTextLiterals keys by getId(), and Map.put
	 * replaces the entry on a duplicate key, so every id must stay unique.
	 */
	public static final MessageInstance_String ERR_JAR_MISSING = new MessageInstance_String("7", "ERR_JAR_MISSING", "Cannot initialize Java API, failed to find '{0}'.", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "ERROR", null);
	/**
	 * One-slot "ERROR" message whose argument is the authentication method name.
	 */
	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("9", "ERR_WRONG_AUTH_METHOD", "Login failed: the authentication method {0} is not supported", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "ERROR", null);
	/**
	 * No-argument error, so it uses MessageInstance and is logged without parameters.
	 */
	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("10", "ERR_EXPIRED_PASSWORD", "Login failed: password is expired", null, "ERROR", null);
	/**
	 * Slot {0} takes the user and {1} the server; callers must pass them in that order, and the
	 * same order ends up in the LogEvent parameters.
	 */
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("11", "ERR_LOGIN_FAILED", "Failed to login as {0} on server {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""),
		new TextLiteralParameter("1", "String", "")}
	, "ERROR", null);
	/**
	 * Uses the same two-slot shape and argument order as ERR_LOGIN_FAILED, but with severity
	 * "STATUS".
	 */
	public static final MessageInstance_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String("12", "STS_LOGIN_SUCCESS", "Successfully logged in as {0} on server {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""),
		new TextLiteralParameter("1", "String", "")}
	, "STATUS", null);
	/**
	 * The single argument is inserted after the colon, so callers pass the failure detail as a
	 * string.
	 */
	public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String("13", "ERR_INIT_REPORT_ENGINE", "Failed to initialize ReportEngine: {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "ERROR", null);
	/**
	 * Status message filled with the document identification passed by the caller.
	 */
	public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String("15", "STS_OPEN_DOC_SUCCESS", "Successfully openned document: {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "STATUS", null);
	/**
	 * Status message naming the universe being imported.
	 */
	public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String("17", "STS_IMPORTING_UNIVERSE", "Importing reference to universe {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "STATUS", null);
	/**
	 * Status message naming the data provider being imported.
	 */
	public static final MessageInstance_String STS_IMPORTING_DATAPROVIDER = new MessageInstance_String("18", "STS_IMPORTING_DATAPROVIDER", "Importing data provider {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "STATUS", null);
	/**
	 * Status message naming the report being imported.
	 */
	public static final MessageInstance_String STS_IMPORTING_REPORT = new MessageInstance_String("19", "STS_IMPORTING_REPORT", "Importing report {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "STATUS", null);
	/**
	 * Status message whose argument is the target the model is written to.
	 */
	public static final MessageInstance_String STS_SERIALIZING = new MessageInstance_String("20", "STS_SERIALIZING", "Serializing model to {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "STATUS", null);
	/**
	 * The text is only "{0}", so the logged message is exactly the caller's argument, with nothing
	 * added around it.
	 */
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("21", "ERR_LOGIN_ERROR", "{0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "ERROR", null);
	/**
	 * Three slots in order: universe, data provider, then a trailing detail; all three are needed
	 * because toString always sets slots 0 to 2.
	 */
	public static final MessageInstance_String_String_String ERR_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String_String_String("22", "ERR_ERROR_IMPORTING_UNIVERSE", "Could not import reference to universe {0} for Data Provider {1}. {2}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""),
		new TextLiteralParameter("1", "String", ""),
		new TextLiteralParameter("2", "String", "")}
	, "ERROR", null);
	/**
	 * Declared with no parameters, so only the plain MessageInstance overloads apply to it.
	 */
	public static final MessageInstance ERR_INPUT_MODEL_NULL = new MessageInstance("23", "ERR_INPUT_MODEL_NULL", "", null, "ERROR", null);
	/**
	 * "INFO" message that renders a name and value pair, for example toString("BP_VERSION",
	 * "11.5") giving "BP_VERSION = 11.5".
	 */
	public static final MessageInstance_String_String INF_DEBUG_OPTION = new MessageInstance_String_String("25", "INF_DEBUG_OPTION", "{0} = {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""),
		new TextLiteralParameter("1", "String", "")}
	, "INFO", null);
	/**
	 * One-slot error naming the document that could not be opened.
	 */
	public static final MessageInstance_String ERR_OPEN_DOCUMENT = new MessageInstance_String("31", "ERR_OPEN_DOCUMENT", "Failed to open document {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "ERROR", null);
	/**
	 * One-slot error whose argument is the rejected id value as text.
	 */
	public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String("33", "ERR_INVALID_DOCUMENT_ID", "Invalid document ID: {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "")}
	, "ERROR", null);


	/**
	 * Returns a fixed identifier that is independent of PREFIX, so renaming one does not change
	 * the other.
	 */
	protected String getDocumentId() {
		return "MIRBoWebIntelligenceImport";
	}


	//----------------------------------------------------------------------------------------------------------------
	// INSTANCE CLASSES
	//----------------------------------------------------------------------------------------------------------------

	/**
	 * Represents a parameterized text literal in the MBI_BOWEB catalog.
	 */
	public static class TextInstance
		extends ParameterizedTextLiteral
	{
		/**
		 * Passes all arguments straight to ParameterizedTextLiteral; the null parameters used by
		 * every default above go through unchanged.
		 */
		public TextInstance(String id, String code, String text, TextLiteralParameter[] parameters) {
			super(id, code, text, parameters);
		}

		/**
		 * Returns the text that is associated with this Literal.
		 */
		public final String toString() { return getText(); }
	}
	
	/**
	 * Represents a message literal in the MBI_BOWEB catalog.
	 */
	public static class MessageInstance
		extends MessageLiteral
	{
		/**
		 * Passes every argument straight to MessageLiteral, with no checking of its own.
		 */
		public MessageInstance(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, severity, possibleCauses);
		}

		/**
		 * Returns the global code of this message, prefixed with the catalog prefix and an underscore.
		 */
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Returns the text that is associated with this Message.
		 */
		public final String toString() { return getText(); }

		/**
		 * Core logging path for a message without arguments; the other two log overloads route
		 * here, so a change here affects all of them.
		 */
		public final void log(MITI.util.log.MIRLogger logger, Throwable throwable) {
			// The text comes from toString(), which is final and returns getText(), so subclasses
			// cannot change what is logged.
			String text = toString();
			// A fresh LogEvent is built on each call, so events never share state.
			MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
			event.setText(text); 
			// throwable may be null, and both shorter overloads pass exactly that.
			event.setThrowable(throwable);
			// The message object itself goes on the event along with the rendered text; there are
			// no argument values to attach.
			event.setMessage(this); 
			// Only after every field is set is the event handed over, so the logger sees a
			// complete event.
			logger.log(event);
		}

		/**
		 * Uses the logger returned by MIRLogger.getLogger() and no throwable.
		 */
		public final void log () { log(MITI.util.log.MIRLogger.getLogger(), null); }

		/**
		 * Same as the full overload with a caller-chosen logger and no throwable.
		 */
		public final void log (MITI.util.log.MIRLogger logger) { log(logger, null); }

		/**
		 * Builds "[" + global code + "] " + text; the string concatenation of this calls
		 * toString(), that is, the message text.
		 */
		public final String getMessage() {
		    return "[" + getGlobalCode() + "] " + this;
		}
	}
	
	/**
	 * Represents a parameterized message literal in the MBI_BOWEB catalog.
	 */
	public static class MessageInstance_String_String_String
		extends MessageLiteral
	{

		/**
		 * Passes every argument to MessageLiteral; the parameter array is expected to declare
		 * three slots, matching toString below.
		 */
		public MessageInstance_String_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, severity, possibleCauses);
		}

		/**
		 * Returns the global code of this message, prefixed with the catalog prefix and an underscore.
		 */
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Return the message string parameterized by the argumented value.
		 * @param p0 value for the "{0}" parameter
		 * @param p1 value for the "{1}" parameter
		 * @param p2 value for the "{2}" parameter
		 * @return the MIR string parameterized by the input values
		 */
		public final String toString(String p0, String p1, String p2) {
			// A parameter holder comes from the base class on each call and is passed explicitly
			// to each step rather than kept in a field.
			Object parameterValues = prapareForParameters();
			// Slot indexes 0, 1 and 2 correspond to {0}, {1} and {2}; swapping arguments swaps
			// where they appear in the text.
			setParameterValue(parameterValues, 0, p0);
			setParameterValue(parameterValues, 1, p1);
			setParameterValue(parameterValues, 2, p2);
			// The filled holder is rendered into the final string, which is what every log and
			// getMessage overload of this class uses.
			return createParametrizedText(parameterValues);
		}

				
		/**
		 * Full three-argument logging path; the two shorter overloads below delegate here.
		 */
		public final void log(MITI.util.log.MIRLogger logger, Throwable throwable, String p0, String p1, String p2) {
			// The text is formatted before the event is built, so the event carries the finished
			// string.
			String text = toString(p0, p1, p2);
			MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
			event.setText(text); 
			event.setThrowable(throwable);
			event.setMessage(this); 
			// Raw arguments are attached in slot order, so index i of this array is the value that
			// filled {i}.
			event.setParameters(new Object[] {p0, p1, p2});
			// The event is passed to the logger only once all of its fields are set.
			logger.log(event);
		}

				
		/**
		 * Default logger from MIRLogger.getLogger(), with no throwable.
		 */
		public final void log(String p0, String p1, String p2) { log(MITI.util.log.MIRLogger.getLogger(), null, p0, p1, p2); }
				
		/**
		 * Caller-supplied logger, with no throwable.
		 */
		public final void log(MITI.util.log.MIRLogger logger, String p0, String p1, String p2) { log(logger, null, p0, p1, p2); }

				
		/**
		 * Returns the parameterized message text preceded by its global code in brackets.
		 * @param p0 the String parameterizing the message, in other words the substitution for the "{0}" parameter
		 * @param p1 the String parameterizing the message, in other words the substitution for the "{1}" parameter
		 * @param p2 the String parameterizing the message, in other words the substitution for the "{2}" parameter
		 * @return the message string including the global code
		 */
		public final String getMessage(String p0, String p1, String p2) {
		    // Same bracketed format as MessageInstance.getMessage, but with the three arguments
		    // substituted.
		    return "[" + getGlobalCode() + "] " + toString(p0, p1, p2);
		}
	}
	
	/**
	 * Represents a parameterized message literal in the MBI_BOWEB catalog.
	 */
	public static class MessageInstance_String_String
		extends MessageLiteral
	{

		/**
		 * Passes every argument to MessageLiteral; the parameter array is expected to declare
		 * slots "0" and "1".
		 */
		public MessageInstance_String_String(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, severity, possibleCauses);
		}

		/**
		 * Returns the global code of this message, prefixed with the catalog prefix and an underscore.
		 */
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Return the message string parameterized by the argumented value.
		 * @param p0 value for the "{0}" parameter
		 * @param p1 value for the "{1}" parameter
		 * @return the MIR string parameterized by the input values
		 */
		public final String toString(String p0, String p1) {
			// Fresh parameter holder on each call, filled and rendered within this method.
			Object parameterValues = prapareForParameters();
			// Slot 0 takes p0 and slot 1 takes p1, for {0} and {1}.
			setParameterValue(parameterValues, 0, p0);
			setParameterValue(parameterValues, 1, p1);
			// Returns the rendered text that the log and getMessage overloads rely on.
			return createParametrizedText(parameterValues);
		}

				
		/**
		 * Full two-argument logging path, mirroring the three-argument version with one fewer
		 * slot.
		 */
		public final void log(MITI.util.log.MIRLogger logger, Throwable throwable, String p0, String p1) {
			String text = toString(p0, p1);
			MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
			event.setText(text); 
			event.setThrowable(throwable);
			event.setMessage(this); 
			// Raw arguments in slot order, so consumers can pair each one with its placeholder.
			event.setParameters(new Object[] {p0, p1});
			logger.log(event);
		}

				
		/**
		 * Default logger, no throwable.
		 */
		public final void log(String p0, String p1) { log(MITI.util.log.MIRLogger.getLogger(), null, p0, p1); }
				
		/**
		 * Caller-supplied logger, no throwable.
		 */
		public final void log(MITI.util.log.MIRLogger logger, String p0, String p1) { log(logger, null, p0, p1); }

				
		/**
		 * Returns the parameterized message text preceded by its global code in brackets.
		 * @param p0 the String parameterizing the message, in other words the substitution for the "{0}" parameter
		 * @param p1 the String parameterizing the message, in other words the substitution for the "{1}" parameter
		 * @return the message string including the global code
		 */
		public final String getMessage(String p0, String p1) {
		    // Bracketed global code followed by the text filled with p0 and p1.
		    return "[" + getGlobalCode() + "] " + toString(p0, p1);
		}
	}
	
	/**
	 * Represents a parameterized message literal in the MBI_BOWEB catalog.
	 */
	public static class MessageInstance_String
		extends MessageLiteral
	{

		/**
		 * Passes every argument to MessageLiteral; the parameter array is expected to declare slot
		 * "0".
		 */
		public MessageInstance_String(String id, String code, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] possibleCauses) {
			super(id, code, text, parameters, severity, possibleCauses);
		}

		/**
		 * Returns the global code of this message, prefixed with the catalog prefix and an underscore.
		 */
		public String getGlobalCode() { return PREFIX + "_" + super.getGlobalCode(); }

		/**
		 * Return the message string parameterized by the argumented value.
		 * @param p0 value for the "{0}" parameter
		 * @return the MIR string parameterized by the input values
		 */
		public final String toString(String p0) {
			// Fresh parameter holder on each call; only slot 0 is set.
			Object parameterValues = prapareForParameters();
			setParameterValue(parameterValues, 0, p0);
			// Renders the text with {0} filled, for example "Failed to open document {0}" with the
			// id inserted.
			return createParametrizedText(parameterValues);
		}

				
		/**
		 * Full one-argument logging path; both shorter overloads below pass a null throwable to
		 * it.
		 */
		public final void log(MITI.util.log.MIRLogger logger, Throwable throwable, String p0) {
			String text = toString(p0);
			MITI.util.log.LogEvent event = new MITI.util.log.LogEvent();
			event.setText(text); 
			event.setThrowable(throwable);
			event.setMessage(this); 
			// The single raw argument is still wrapped in an array, keeping the same event shape
			// as the multi-argument classes.
			event.setParameters(new Object[] {p0});
			logger.log(event);
		}

				
		/**
		 * Default logger, no throwable.
		 */
		public final void log(String p0) { log(MITI.util.log.MIRLogger.getLogger(), null, p0); }
				
		/**
		 * Caller-supplied logger, no throwable.
		 */
		public final void log(MITI.util.log.MIRLogger logger, String p0) { log(logger, null, p0); }

				
		/**
		 * Returns the parameterized message text preceded by its global code in brackets.
		 * @param p0 the String parameterizing the message, in other words the substitution for the "{0}" parameter
		 * @return the message string including the global code
		 */
		public final String getMessage(String p0) {
		    // Bracketed global code followed by the text filled with p0.
		    return "[" + getGlobalCode() + "] " + toString(p0);
		}
	}
	
	/**
	 * Lists all the text literals stored in the static attributes into the given map, keyed by their id.
	 * @param m the map wherein all the literals will be put.
	 */
	protected void listAllTextLiterals(Map m) {
		// Each public literal field has its own put here, in declaration order; a field added
		// above without a matching line here is missing from the map.
		m.put(MBI_BOWEB.BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT.getId(), MBI_BOWEB.BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT);
		m.put(MBI_BOWEB.BP_VERSION_ENUM_11_5.getId(), MBI_BOWEB.BP_VERSION_ENUM_11_5);
		m.put(MBI_BOWEB.BP_VERSION_ENUM_11_0.getId(), MBI_BOWEB.BP_VERSION_ENUM_11_0);
		m.put(MBI_BOWEB.BP_VERSION_ENUM.getId(), MBI_BOWEB.BP_VERSION_ENUM);
		// Options are put after the values and enumeration they reference, matching declaration
		// order, although a map does not depend on insertion order.
		m.put(MBI_BOWEB.BP_VERSION.getId(), MBI_BOWEB.BP_VERSION);
		m.put(MBI_BOWEB.BP_JAVA_API_PATH_DEFAULT.getId(), MBI_BOWEB.BP_JAVA_API_PATH_DEFAULT);
		m.put(MBI_BOWEB.BP_JAVA_API_PATH.getId(), MBI_BOWEB.BP_JAVA_API_PATH);
		m.put(MBI_BOWEB.BP_REPOSITORY_NAME_DEFAULT.getId(), MBI_BOWEB.BP_REPOSITORY_NAME_DEFAULT);
		m.put(MBI_BOWEB.BP_REPOSITORY_NAME.getId(), MBI_BOWEB.BP_REPOSITORY_NAME);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
		m.put(MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE.getId(), MBI_BOWEB.BP_REPOSITORY_AUTHENTICATION_MODE);
		m.put(MBI_BOWEB.BP_REPOSITORY_USER_NAME_DEFAULT.getId(), MBI_BOWEB.BP_REPOSITORY_USER_NAME_DEFAULT);
		m.put(MBI_BOWEB.BP_REPOSITORY_USER_NAME.getId(), MBI_BOWEB.BP_REPOSITORY_USER_NAME);
		m.put(MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
		m.put(MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD.getId(), MBI_BOWEB.BP_REPOSITORY_USER_PASSWORD);
		m.put(MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT.getId(), MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);
		m.put(MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID.getId(), MBI_BOWEB.BP_WEBINTELLIGENCE_DOCUMENT_ID);
		// Message entries begin here, keyed by the ids passed as the first constructor argument of
		// each message.
		m.put(MBI_BOWEB.WI_I_INPUT_MODEL_PARAMETER_IS_NULL.getId(), MBI_BOWEB.WI_I_INPUT_MODEL_PARAMETER_IS_NULL);
		m.put(MBI_BOWEB.WI_I_POST_PROCESSING.getId(), MBI_BOWEB.WI_I_POST_PROCESSING);
		m.put(MBI_BOWEB.WI_I_PARSING_EXPRESSIONS.getId(), MBI_BOWEB.WI_I_PARSING_EXPRESSIONS);
		m.put(MBI_BOWEB.WI_I_ERROR_PARSING_EXPRESSION_DEBUG.getId(), MBI_BOWEB.WI_I_ERROR_PARSING_EXPRESSION_DEBUG);
		m.put(MBI_BOWEB.WI_I_ERROR_PARSING_EXPRESSION.getId(), MBI_BOWEB.WI_I_ERROR_PARSING_EXPRESSION);
		m.put(MBI_BOWEB.ERR_JAR_MISSING.getId(), MBI_BOWEB.ERR_JAR_MISSING);
		m.put(MBI_BOWEB.ERR_WRONG_AUTH_METHOD.getId(), MBI_BOWEB.ERR_WRONG_AUTH_METHOD);
		m.put(MBI_BOWEB.ERR_EXPIRED_PASSWORD.getId(), MBI_BOWEB.ERR_EXPIRED_PASSWORD);
		m.put(MBI_BOWEB.ERR_LOGIN_FAILED.getId(), MBI_BOWEB.ERR_LOGIN_FAILED);
		m.put(MBI_BOWEB.STS_LOGIN_SUCCESS.getId(), MBI_BOWEB.STS_LOGIN_SUCCESS);
		m.put(MBI_BOWEB.ERR_INIT_REPORT_ENGINE.getId(), MBI_BOWEB.ERR_INIT_REPORT_ENGINE);
		m.put(MBI_BOWEB.STS_OPEN_DOC_SUCCESS.getId(), MBI_BOWEB.STS_OPEN_DOC_SUCCESS);
		m.put(MBI_BOWEB.STS_IMPORTING_UNIVERSE.getId(), MBI_BOWEB.STS_IMPORTING_UNIVERSE);
		m.put(MBI_BOWEB.STS_IMPORTING_DATAPROVIDER.getId(), MBI_BOWEB.STS_IMPORTING_DATAPROVIDER);
		m.put(MBI_BOWEB.STS_IMPORTING_REPORT.getId(), MBI_BOWEB.STS_IMPORTING_REPORT);
		m.put(MBI_BOWEB.STS_SERIALIZING.getId(), MBI_BOWEB.STS_SERIALIZING);
		m.put(MBI_BOWEB.ERR_LOGIN_ERROR.getId(), MBI_BOWEB.ERR_LOGIN_ERROR);
		m.put(MBI_BOWEB.ERR_ERROR_IMPORTING_UNIVERSE.getId(), MBI_BOWEB.ERR_ERROR_IMPORTING_UNIVERSE);
		m.put(MBI_BOWEB.ERR_INPUT_MODEL_NULL.getId(), MBI_BOWEB.ERR_INPUT_MODEL_NULL);
		m.put(MBI_BOWEB.INF_DEBUG_OPTION.getId(), MBI_BOWEB.INF_DEBUG_OPTION);
		m.put(MBI_BOWEB.ERR_OPEN_DOCUMENT.getId(), MBI_BOWEB.ERR_OPEN_DOCUMENT);
		// Last entry; any new literal declared after ERR_INVALID_DOCUMENT_ID needs its put added
		// after this line.
		m.put(MBI_BOWEB.ERR_INVALID_DOCUMENT_ID.getId(), MBI_BOWEB.ERR_INVALID_DOCUMENT_ID);
	}
}
