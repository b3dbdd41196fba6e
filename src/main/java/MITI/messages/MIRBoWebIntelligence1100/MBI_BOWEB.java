/*
 * Defines the text catalogue for a bridge that imports reporting metadata: one bridge
 * specification, the user-facing options it accepts (with enumerations and empty defaults), and
 * numbered log messages tagged with a severity. A static initializer creates one instance of the
 * collection when the class loads. listAllTextLiterals hands every literal to a caller-supplied
 * map keyed by id. Four nested message wrappers cover zero, one, two and three String arguments.
 * Each one fills indexed parameter slots into its template, prefixes its code with MBI_BOWEB_, and
 * sends a LogEvent carrying the text, an optional throwable, the message itself and the raw
 * argument values to a MIRLogger.
 */
package MITI.messages.MIRBoWebIntelligence1100;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Collection of literals for this bridge; besides the constants, it overrides only getDocumentId
 * and listAllTextLiterals from TextLiteralsCollection.
 */
public class MBI_BOWEB extends TextLiteralsCollection
{
	/**
	 * Static initializers run in source order, so when this instance is built the literal fields
	 * below are still null, except PREFIX, which is a compile-time constant. The reference is not
	 * kept, so any effect comes from the constructor chain, and moving this block below the fields
	 * changes what that constructor can see.
	 */
	static
	{
		new MBI_BOWEB();
	}

	/**
	 * Its text matches the start of the code prefix that every nested getGlobalCode prepends, but
	 * those methods spell out "MBI_BOWEB_" themselves, so editing this field does not change
	 * message codes.
	 */
	public static final String PREFIX = "MBI_BOWEB";

	/**
	 * The first argument is the id that listAllTextLiterals uses as this entry's map key, and the
	 * long string is the user-facing description. The remaining strings are descriptive fields,
	 * and the last argument is passed as null.
	 */
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT = new BridgeSpecificationLiteral("BoWebIntelligenceImport", "BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT", "The bridge relies on the Business Objects WebIntelligence Java API to import \n reporting metadata. Therefore, the Business Objects WebIntelligence API must be \n available on the machine executing this bridge.\n \n FREQUENTLY ASKED QUESTIONS\n ", "http://www.businessobjects.com", "Business Objects", "Web Intelligence", "5.1.1", "Business Intelligence (Reporting)", null);

	/**
	 * Enumeration value: the first argument is the id, the third is the text shown for it.
	 */
	public static final TextLiteral BP_VERSION_ENUM_11_5 = new TextLiteral("11.5", "BP_VERSION_ENUM_11_5", "11.5");
	public static final TextLiteral BP_VERSION_ENUM_11_0 = new TextLiteral("11.0", "BP_VERSION_ENUM_11_0", "11.0");
	/**
	 * Groups the two version values; this same instance is passed to BP_VERSION as its
	 * enumeration, with its first element as the default.
	 */
	public static final BridgeOptionEnumerationLiteral BP_VERSION_ENUM = new BridgeOptionEnumerationLiteral("BP_VERSION_ENUM", "BP_VERSION_ENUM", "", new TextLiteral[] {
		BP_VERSION_ENUM_11_5, BP_VERSION_ENUM_11_0 });

	/**
	 * Option typed "Enumerated": it takes BP_VERSION_ENUM as its value list and
	 * BP_VERSION_ENUM_11_5, a member of that list, as its default.
	 */
	public static final BridgeOptionLiteral BP_VERSION = new BridgeOptionLiteral("BP_VERSION", "BP_VERSION", "Version", "Version", "Enumerated", "Select here the version of Business Object you want to connect to.\n This software version must be installed on the computer running this bridge.\n ", BP_VERSION_ENUM, BP_VERSION_ENUM_11_5);

	/**
	 * Empty default with no parameters; its toString returns that empty text unchanged.
	 */
	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT", "BP_JAVA_API_PATH_DEFAULT", "", null);

	/**
	 * Typed "Directory" with no enumeration (null), so the value is free-form, and it defaults to
	 * BP_JAVA_API_PATH_DEFAULT.
	 */
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral("BP_JAVA_API_PATH", "BP_JAVA_API_PATH", "Java API path", "Java API path", "Directory", "The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n Specify in this parameter the directory path where the JAR libraries are located.\n \n For BusinessObjects 11.5:\n The client installation provides the libraries in:\n the directory 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11.5\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib'.\n and in the directory 'C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib'.\n \n For BusinessObjects 11.0:\n The client installation provides the libraries in the '\\Web Services\\en\\dsws_webservice_boe\\data\\dswsBobjeAssembly.zip' file.\n If the BusinessObjects XI client software is installed in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11'\n directory and the dswsBobjeAssembly.zip file is unzipped to the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data' \n directory the JAR files should be located in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib' directory.\n ", null, BP_JAVA_API_PATH_DEFAULT);

	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_NAME_DEFAULT", "BP_REPOSITORY_NAME_DEFAULT", "", null);

	/**
	 * Free "String" option; the description says an empty value leads to an offline login, but
	 * that behaviour lives outside this class.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral("BP_REPOSITORY_NAME", "BP_REPOSITORY_NAME", "Repository name", "Repository name", "String", "Enter here the name of the Business Objects repository to login to.\n - For Business Objects version 11.x (XI), it is the name of the Central Management Server.\n   This server will be used to login, by default on port 6400.\n   For example: localhost\n - For Business Objects version 5.x and 6.x, it is the name of the repository defined by\n   the Supervisor application. If this parameter is empty, Designer will perform an Offline login.\n   A standalone installation of Business Objects does not require you to login.\n   For example: bomain\n ", null, BP_REPOSITORY_NAME_DEFAULT);

	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD = new TextLiteral("Windows AD", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD", "Windows AD");
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT = new TextLiteral("Windows NT", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT", "Windows NT");
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE = new TextLiteral("Standalone", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE", "Standalone");
	/**
	 * Lists the five authentication mode values in the order they are shown in the option's
	 * description.
	 */
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new TextLiteral[] { BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE });

	/**
	 * The description is joined from two string constants with +, which the compiler folds into
	 * one constant. Its stated default, 'Enterprise', matches the default literal passed as the
	 * last argument.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE", "BP_REPOSITORY_AUTHENTICATION_MODE", "Repository authentication mode", "Repository authentication mode", "Enumerated", "Select the login authentication mode to be performed.\n This parameter is only applicable since version 11.0. \n Versions 5.x and 6.x do not have such mode.\n   'Enterprise' - Business Objects Enterprise login.\n   'LDAP' - Login using an LDAP server.\n   'Windows AD' - Login using a Windows Active Directory server.\n   'Windows NT' - Login using a Windows NT domain server.\n   'Standalone' - Standalone login (no CMS).\n " + "The default authentication mode is 'Enterprise'.", BP_REPOSITORY_AUTHENTICATION_MODE_ENUM, BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);

	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT", "BP_REPOSITORY_USER_NAME_DEFAULT", "", null);

	/**
	 * User name and password options share the same description text, so a wording change must be
	 * made in both.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_NAME", "Repository user name", "Repository user name", "String", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.", null, BP_REPOSITORY_USER_NAME_DEFAULT);

	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT", "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "", null);

	/**
	 * Typed "Password" rather than "String", which is the only difference from the user name
	 * option besides ids and labels.
	 */
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_USER_PASSWORD", "Repository user password", "Repository user password", "Password", "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.", null, BP_REPOSITORY_USER_PASSWORD_DEFAULT);

	public static final TextInstance BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT = new TextInstance("BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT", "BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT", "", null);

	/**
	 * Typed "Numeric" but defaulted to an empty TextInstance, so an unset option has no number.
	 */
	public static final BridgeOptionLiteral BP_WEBINTELLIGENCE_DOCUMENT_ID = new BridgeOptionLiteral("BP_WEBINTELLIGENCE_DOCUMENT_ID", "BP_WEBINTELLIGENCE_DOCUMENT_ID", "WebIntelligence Document ID", "WebIntelligence Document ID", "Numeric", "Specify here the ID number of the Web Intelligence document to retrieve", null, BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);

	/**
	 * Message id "1" with severity FATAL; it has no placeholders, so the parameter array is null
	 * and MessageInstance is the wrapper used.
	 */
	public static final MessageInstance WI_I_INPUT_MODEL_PARAMETER_IS_NULL = new MessageInstance("1", "WI_I_INPUT_MODEL_PARAMETER_IS_NULL", "Input model parameter is null", null, "FATAL", null);

	/**
	 * STATUS messages such as this report progress rather than failure.
	 */
	public static final MessageInstance WI_I_POST_PROCESSING = new MessageInstance("2", "WI_I_POST_PROCESSING", "Post-processing the imported document...", null, "STATUS", null);

	public static final MessageInstance WI_I_PARSING_EXPRESSIONS = new MessageInstance("3", "WI_I_PARSING_EXPRESSIONS", "Parsing expressions...", null, "STATUS", null);

	/**
	 * The wrapper class must match the placeholder count: this one fills slots 0, 1 and 2, which
	 * line up with the TextLiteralParameter ids "0", "1" and "2" and with {0}, {1} and {2} in the
	 * template.
	 */
	public static final MessageInstance_String_String_String WI_I_ERROR_PARSING_EXPRESSION_DEBUG = new MessageInstance_String_String_String("4", "WI_I_ERROR_PARSING_EXPRESSION_DEBUG", "Expression parsing error {0} '{1}' expression:'{2}'", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "WARNING", null);

	/**
	 * Two-slot variant of the parsing warning, with the same severity as the three-slot version
	 * above.
	 */
	public static final MessageInstance_String_String WI_I_ERROR_PARSING_EXPRESSION = new MessageInstance_String_String("5", "WI_I_ERROR_PARSING_EXPRESSION", "Expression parsing error {0}: {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null);

	/**
	 * The '{0}' placeholder is inside quotes in the template; how quotes are treated depends on
	 * createParametrizedText in the base class.
	 */
	public static final MessageInstance_String ERR_JAR_MISSING = new MessageInstance_String("7", "ERR_JAR_MISSING", "Cannot initialize Java API, failed to find '{0}'.", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("9", "ERR_WRONG_AUTH_METHOD", "Login failed: the authentication method {0} is not supported", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("10", "ERR_EXPIRED_PASSWORD", "Login failed: password is expired", null, "ERROR", null);

	/**
	 * Takes the user name as {0} and the server as {1}, in that order, for both log and
	 * getMessage.
	 */
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("11", "ERR_LOGIN_FAILED", "Failed to login as {0} on server {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "ERROR", null);

	/**
	 * Success counterpart of ERR_LOGIN_FAILED, with the same two slots in the same order.
	 */
	public static final MessageInstance_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String("12", "STS_LOGIN_SUCCESS", "Successfully logged in as {0} on server {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "STATUS", null);

	public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String("13", "ERR_INIT_REPORT_ENGINE", "Failed to initialize ReportEngine: {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String("15", "STS_OPEN_DOC_SUCCESS", "Successfully openned document: {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String("17", "STS_IMPORTING_UNIVERSE", "Importing reference to universe {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_IMPORTING_DATAPROVIDER = new MessageInstance_String("18", "STS_IMPORTING_DATAPROVIDER", "Importing data provider {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_IMPORTING_REPORT = new MessageInstance_String("19", "STS_IMPORTING_REPORT", "Importing report {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	public static final MessageInstance_String STS_SERIALIZING = new MessageInstance_String("20", "STS_SERIALIZING", "Serializing model to {0}...", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "STATUS", null);

	/**
	 * The whole template is its single placeholder, so the logged text is exactly the argument
	 * passed.
	 */
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("21", "ERR_LOGIN_ERROR", "{0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * Three slots: universe name, data provider name, then free detail text.
	 */
	public static final MessageInstance_String_String_String ERR_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String_String_String("22", "ERR_ERROR_IMPORTING_UNIVERSE", "Could not import reference to universe {0} for Data Provider {1}. {2}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", ""), new TextLiteralParameter("2", "String", "") }, "ERROR", null);

	public static final MessageInstance ERR_INPUT_MODEL_NULL = new MessageInstance("23", "ERR_INPUT_MODEL_NULL", "", null, "ERROR", null);

	/**
	 * INFO message pairing a name with its value, for example "X = Y" when given "X" and "Y".
	 */
	public static final MessageInstance_String_String INF_DEBUG_OPTION = new MessageInstance_String_String("25", "INF_DEBUG_OPTION", "{0} = {1}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "INFO", null);

	public static final MessageInstance_String ERR_OPEN_DOCUMENT = new MessageInstance_String("31", "ERR_OPEN_DOCUMENT", "Failed to open document {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * One slot that takes the rejected document id as a String, since the value may not be
	 * numeric.
	 */
	public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String("33", "ERR_INVALID_DOCUMENT_ID", "Invalid document ID: {0}", new TextLiteralParameter[] {
		new TextLiteralParameter("0", "String", "") }, "ERROR", null);

	/**
	 * Overrides the base collection's document id with a fixed string that is not derived from
	 * PREFIX.
	 */
	protected String getDocumentId()
	{
		return "MIRBoWebIntelligenceImport";
	}

	/**
	 * Literal whose toString returns the stored template text without filling any parameters;
	 * toString is final, so subclasses cannot change that.
	 */
	public static class TextInstance extends ParameterizedTextLiteral
	{
		public TextInstance(String id, String name, String text, TextLiteralParameter[] parameters)
		{
			super(id, name, text, parameters);
		}

		public final String toString()
		{
			return getText();
		}
	}

	/**
	 * Wrapper for messages without placeholders; toString, getMessage and the log overloads are
	 * final, while getGlobalCode can still be overridden.
	 */
	public static class MessageInstance extends MessageLiteral
	{
		public MessageInstance(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)
		{
			super(id, name, text, parameters, severity, causes);
		}

		/**
		 * Prepends "MBI_BOWEB_" to the base code, so a base code of 10 would become
		 * "MBI_BOWEB_10".
		 */
		public String getGlobalCode()
		{
			return "MBI_BOWEB_" + super.getGlobalCode();
		}

		public final String toString()
		{
			return getText();
		}

		/**
		 * The logger is dereferenced directly, so it must not be null, while the throwable may be
		 * null. No parameter array is set on the event because this message has no slots.
		 */
		public final void log(MIRLogger logger, Throwable throwable)
		{
			String text = toString();
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);
			logger.log(event);
		}

		/**
		 * Uses MIRLogger.getLogger() as the logger and passes no throwable.
		 */
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}

		public final void log(MIRLogger logger)
		{
			log(logger, null);
		}

		/**
		 * Builds "[code] text" from getGlobalCode and the plain template, for example
		 * "[MBI_BOWEB_<code>] Login failed: password is expired" for ERR_EXPIRED_PASSWORD.
		 */
		public final String getMessage()
		{
			return "[" + getGlobalCode() + "] " + toString();
		}
	}

	/**
	 * Wrapper for templates with exactly one placeholder; every method takes one String argument,
	 * which goes into slot 0.
	 */
	public static class MessageInstance_String extends MessageLiteral
	{
		public MessageInstance_String(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)
		{
			super(id, name, text, parameters, severity, causes);
		}

		public String getGlobalCode()
		{
			return "MBI_BOWEB_" + super.getGlobalCode();
		}

		/**
		 * Fills a fresh parameter holder from prapareForParameters and renders it. With
		 * ERR_INVALID_DOCUMENT_ID and "42", slot 0 holds "42", the value for {0} in "Invalid
		 * document ID: {0}".
		 */
		public final String toString(String s)
		{
			Object value = prapareForParameters();
			setParameterValue(value, 0, s);
			return createParametrizedText(value);
		}

		/**
		 * The text is rendered before the event is built, and the raw argument is also attached as
		 * an array, so a listener receives both the formatted text and the original value.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String p0)
		{
			String text = toString(p0);
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);
			// The array length equals the slot count, one here; this must change together with the
			// number of setParameterValue calls.
			Object[] values = new Object[1];
			values[0] = p0;
			event.setParameters(values);
			logger.log(event);
		}

		/**
		 * Shortcut that uses the default logger and no throwable.
		 */
		public final void log(String p0)
		{
			log(MIRLogger.getLogger(), null, p0);
		}

		/**
		 * Explicit logger but no throwable; the logger must not be null.
		 */
		public final void log(MIRLogger logger, String p0)
		{
			log(logger, null, p0);
		}

		/**
		 * Same "[code] text" shape as the parameterless variant, with slot 0 filled from p0.
		 */
		public final String getMessage(String p0)
		{
			return "[" + getGlobalCode() + "] " + toString(p0);
		}
	}

	/**
	 * Wrapper for templates with three placeholders; arguments map to slots 0, 1 and 2 in the
	 * order given.
	 */
	public static class MessageInstance_String_String_String extends MessageLiteral
	{
		public MessageInstance_String_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)
		{
			super(id, name, text, parameters, severity, causes);
		}

		public String getGlobalCode()
		{
			return "MBI_BOWEB_" + super.getGlobalCode();
		}

		/**
		 * For WI_I_ERROR_PARSING_EXPRESSION_DEBUG given "E1", "sum" and "a+b", slots 0 to 2 hold
		 * those values for {0}, '{1}' and '{2}' in that order.
		 */
		public final String toString(String s, String s1, String s2)
		{
			Object value = prapareForParameters();
			setParameterValue(value, 0, s);
			setParameterValue(value, 1, s1);
			setParameterValue(value, 2, s2);
			return createParametrizedText(value);
		}

		/**
		 * Renders the text first, then attaches the three raw values in the same order as the
		 * slots.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String p0, String p1, String p2)
		{
			String text = toString(p0, p1, p2);
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);
			// Three elements, one for each slot filled in toString; the two must be kept in step.
			Object[] values = new Object[3];
			values[0] = p0;
			values[1] = p1;
			values[2] = p2;
			event.setParameters(values);
			logger.log(event);
		}

		/**
		 * Uses the default logger and no throwable.
		 */
		public final void log(String p0, String p1, String p2)
		{
			log(MIRLogger.getLogger(), null, p0, p1, p2);
		}

		/**
		 * Explicit logger but no throwable; the logger must not be null.
		 */
		public final void log(MIRLogger logger, String p0, String p1, String p2)
		{
			log(logger, null, p0, p1, p2);
		}

		/**
		 * Prefixes the rendered three-argument text with "[code] ".
		 */
		public final String getMessage(String p0, String p1, String p2)
		{
			return "[" + getGlobalCode() + "] " + toString(p0, p1, p2);
		}
	}

	/**
	 * Wrapper for templates with two placeholders, such as the login and debug-option messages.
	 */
	public static class MessageInstance_String_String extends MessageLiteral
	{
		public MessageInstance_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)
		{
			super(id, name, text, parameters, severity, causes);
		}

		public String getGlobalCode()
		{
			return "MBI_BOWEB_" + super.getGlobalCode();
		}

		/**
		 * For INF_DEBUG_OPTION given "timeout" and "30", slot 0 holds "timeout" and slot 1 holds
		 * "30", matching {0} and {1} in "{0} = {1}".
		 */
		public final String toString(String s, String s1)
		{
			Object value = prapareForParameters();
			setParameterValue(value, 0, s);
			setParameterValue(value, 1, s1);
			return createParametrizedText(value);
		}

		/**
		 * Renders the text, then attaches both raw values in slot order, alongside the throwable
		 * and this message.
		 */
		public final void log(MIRLogger logger, Throwable throwable, String p0, String p1)
		{
			String text = toString(p0, p1);
			LogEvent event = new LogEvent();
			event.setText(text);
			event.setThrowable(throwable);
			event.setMessage(this);
			// Two elements, matching the two setParameterValue calls in toString.
			Object[] values = new Object[2];
			values[0] = p0;
			values[1] = p1;
			event.setParameters(values);
			logger.log(event);
		}

		/**
		 * Uses the default logger and no throwable.
		 */
		public final void log(String p0, String p1)
		{
			log(MIRLogger.getLogger(), null, p0, p1);
		}

		/**
		 * Explicit logger but no throwable; the logger must not be null.
		 */
		public final void log(MIRLogger logger, String p0, String p1)
		{
			log(logger, null, p0, p1);
		}

		/**
		 * Prefixes the rendered two-argument text with "[code] ".
		 */
		public final String getMessage(String p0, String p1)
		{
			return "[" + getGlobalCode() + "] " + toString(p0, p1);
		}
	}

	/**
	 * Puts every literal declared above into the given map under its own getId(). A new literal is
	 * only listed if a line is added here, and ids must stay distinct, because Map.put replaces
	 * any earlier entry with the same key.
	 */
	protected void listAllTextLiterals(Map map)
	{
		// Options are added after their enumeration values and defaults, the same order in which
		// the fields are declared.
		map.put(BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT.getId(), BRIDGE_SPEC_BOWEBINTELLIGENCE_IMPORT);
		map.put(BP_VERSION_ENUM_11_5.getId(), BP_VERSION_ENUM_11_5);
		map.put(BP_VERSION_ENUM_11_0.getId(), BP_VERSION_ENUM_11_0);
		map.put(BP_VERSION_ENUM.getId(), BP_VERSION_ENUM);
		map.put(BP_VERSION.getId(), BP_VERSION);
		map.put(BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT);
		map.put(BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH);
		map.put(BP_REPOSITORY_NAME_DEFAULT.getId(), BP_REPOSITORY_NAME_DEFAULT);
		map.put(BP_REPOSITORY_NAME.getId(), BP_REPOSITORY_NAME);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
		map.put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE);
		map.put(BP_REPOSITORY_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_USER_NAME_DEFAULT);
		map.put(BP_REPOSITORY_USER_NAME.getId(), BP_REPOSITORY_USER_NAME);
		map.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_USER_PASSWORD_DEFAULT);
		map.put(BP_REPOSITORY_USER_PASSWORD.getId(), BP_REPOSITORY_USER_PASSWORD);
		map.put(BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT.getId(), BP_WEBINTELLIGENCE_DOCUMENT_ID_DEFAULT);
		map.put(BP_WEBINTELLIGENCE_DOCUMENT_ID.getId(), BP_WEBINTELLIGENCE_DOCUMENT_ID);
		// Messages start here, in the order of their numeric ids.
		map.put(WI_I_INPUT_MODEL_PARAMETER_IS_NULL.getId(), WI_I_INPUT_MODEL_PARAMETER_IS_NULL);
		map.put(WI_I_POST_PROCESSING.getId(), WI_I_POST_PROCESSING);
		map.put(WI_I_PARSING_EXPRESSIONS.getId(), WI_I_PARSING_EXPRESSIONS);
		map.put(WI_I_ERROR_PARSING_EXPRESSION_DEBUG.getId(), WI_I_ERROR_PARSING_EXPRESSION_DEBUG);
		map.put(WI_I_ERROR_PARSING_EXPRESSION.getId(), WI_I_ERROR_PARSING_EXPRESSION);
		map.put(ERR_JAR_MISSING.getId(), ERR_JAR_MISSING);
		map.put(ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD);
		map.put(ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD);
		map.put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
		map.put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
		map.put(ERR_INIT_REPORT_ENGINE.getId(), ERR_INIT_REPORT_ENGINE);
		map.put(STS_OPEN_DOC_SUCCESS.getId(), STS_OPEN_DOC_SUCCESS);
		map.put(STS_IMPORTING_UNIVERSE.getId(), STS_IMPORTING_UNIVERSE);
		map.put(STS_IMPORTING_DATAPROVIDER.getId(), STS_IMPORTING_DATAPROVIDER);
		map.put(STS_IMPORTING_REPORT.getId(), STS_IMPORTING_REPORT);
		map.put(STS_SERIALIZING.getId(), STS_SERIALIZING);
		map.put(ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR);
		map.put(ERR_ERROR_IMPORTING_UNIVERSE.getId(), ERR_ERROR_IMPORTING_UNIVERSE);
		map.put(ERR_INPUT_MODEL_NULL.getId(), ERR_INPUT_MODEL_NULL);
		map.put(INF_DEBUG_OPTION.getId(), INF_DEBUG_OPTION);
		map.put(ERR_OPEN_DOCUMENT.getId(), ERR_OPEN_DOCUMENT);
		map.put(ERR_INVALID_DOCUMENT_ID.getId(), ERR_INVALID_DOCUMENT_ID);
	}
}
