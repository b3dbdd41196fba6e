/*
 * Defines the text catalog for a report-import bridge. Static constants hold the bridge
 * descriptions, the option labels with their defaults and enumerated choices, and the numbered log
 * messages. Four nested types cover plain text and messages with zero, one, two or three string
 * parameters. Each message type renders its text by filling indexed parameter slots, then either
 * returns that text behind a bracketed global code or wraps it in a LogEvent for an MIRLogger. The
 * static block builds an instance before any constant is initialized, and listAllTextLiterals
 * hands every constant to the inherited collection, keyed by its id.
 */
package MITI.messages.MIRBoCrystalReport1150;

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
 * Message Interface - MBI_BOCRST
 * This message interface contains literals used by MIRBoCrystalReport1150
 */
public class MBI_BOCRST extends TextLiteralsCollection {

   /**
    * Shared by the getGlobalCode override in every nested message type, so each code from this
    * catalog begins with this prefix and an underscore.
    */
   public static final String PREFIX = "MBI_BOCRST";
   
   // Create an instance of the collection before any literal is defined
   static {
      // Static initializers run in textual order, so this constructor runs before any of the
      // static literal fields declared further down exist. The object is not kept in any field, so
      // whatever it contributes comes from the TextLiteralsCollection constructor chain.
      new MBI_BOCRST();
   }

   
   /**
    * Returns a fixed name with no prefix, unlike the message codes built with PREFIX.
    */
   protected String getDocumentId() {
      return "MIRBoCrystalReport1150";
   }
   
   /**
    * Plain text literal used for the shared description and for option defaults; every instance
    * declared here passes a null parameter array.
    */
   public static class TextInstance extends ParameterizedTextLiteral {
      public TextInstance(java.lang.String id, java.lang.String name, java.lang.String text, TextLiteralParameter[] parameters) {
         super(id, name, text, parameters);
      }
      // By default print out the message text
      public final String toString() {
         // Because this method is final, subclasses cannot change how the text prints. It returns
         // getText directly and fills no parameter slots.
         return getText();
      }
   }

   /**
    * Message type for templates with two string placeholders, such as INF_DEBUG_OPTION,
    * ERR_LOGIN_FAILED and STS_LOGIN_SUCCESS. The level string and possible causes are passed
    * unchanged to MessageLiteral.
    */
   public static class MessageInstance_String_String extends MessageLiteral {
      public MessageInstance_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
         super(id, name, text, parameters, level, causes);
      }
      /**
       * The global code is:
       * MBI_BOCRST_<id>
       */
      public String getGlobalCode() {
         // The inherited code is appended after the prefix and an underscore, so an inherited code
         // of 6 becomes MBI_BOCRST_6.
         return PREFIX + "_" + super.getGlobalCode(); 
      }
      
      public final String toString(String t0, String t1) {
         // Slots are filled by position: t0 goes to index 0 and t1 to index 1, matching the
         // parameter ids "0" and "1" declared by each two-parameter constant. Swapping the
         // arguments swaps where they appear in the rendered text.
         Object values = prapareForParameters();
         setParameterValue(values, 0, t0);
         setParameterValue(values, 1, t1);
         // The same holder filled by the two calls above is passed here, so both values must be
         // set before rendering.
         return createParametrizedText(values);
      }
      public final void log(MIRLogger logger, Throwable thrown, String t0, String t1) {
         // The text is rendered before the event is built, so the event carries the final string
         // as well as the raw arguments. The shorter overloads pass null for thrown.
         String text = toString(t0, t1);
         LogEvent event = new LogEvent();
         event.setText(text);
         event.setThrowable(thrown);
         event.setMessage(this);
         // The raw arguments are stored in slot order, t0 then t1, next to the rendered text.
         event.setParameters(new Object[]{t0, t1});
         // Delivery is left wholly to the given logger. A null logger makes this call throw
         // NullPointerException after the text is already rendered.
         logger.log(event);
      }
     
      public final void log(String t0, String t1) {
         // Uses the logger from MIRLogger.getLogger() and no throwable, for callers that hold no
         // logger of their own.
         log(MIRLogger.getLogger(), null, t0, t1);
      }
      public final void log(MIRLogger logger, String t0, String t1) {
         // Keeps the caller's logger but attaches no throwable.
         log(logger, null, t0, t1);
      }
     
      public final String getMessage(String t0, String t1) {
         // For ERR_LOGIN_FAILED with "admin" and "srv1", the result is "[" followed by the global
         // code and "] ", then the text rendered from "Failed to login as {0} on server {1}" with
         // those two values in slots 0 and 1.
         return "[" + getGlobalCode() + "] " + toString(t0, t1);
      }
   }
     

   /**
    * Message type for templates with a single placeholder. It is used by most of the error and
    * status constants below, including the catch-all EXCEPTION and ERR_LOGIN_ERROR.
    */
   public static class MessageInstance_String extends MessageLiteral {
      public MessageInstance_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
         super(id, name, text, parameters, level, causes);
      }
      /**
       * The global code is:
       * MBI_BOCRST_<id>
       */
      public String getGlobalCode() {
         return PREFIX + "_" + super.getGlobalCode(); 
      }
      
      public final String toString(String t0) {
         // Only slot 0 is filled. The one-parameter constants declare exactly one
         // TextLiteralParameter with id "0" to match it.
         Object values = prapareForParameters();
         setParameterValue(values, 0, t0);
         return createParametrizedText(values);
      }
      public final void log(MIRLogger logger, Throwable thrown, String t0) {
         // The text is rendered first, so a failure in rendering surfaces before any event reaches
         // the logger.
         String text = toString(t0);
         LogEvent event = new LogEvent();
         event.setText(text);
         event.setThrowable(thrown);
         event.setMessage(this);
         // The array holds the single raw argument, even when that argument is null.
         event.setParameters(new Object[]{t0});
         logger.log(event);
      }
     
      public final void log(String t0) {
         // Uses the logger from MIRLogger.getLogger() and passes no throwable.
         log(MIRLogger.getLogger(), null, t0);
      }
      public final void log(MIRLogger logger, String t0) {
         // Keeps the supplied logger and attaches no throwable.
         log(logger, null, t0);
      }
     
      public final String getMessage(String t0) {
         // For ERR_OPEN_DOCUMENT and "Sales.rpt", the result is the bracketed global code, a
         // space, then the text rendered from "Failed to open document {0}" with "Sales.rpt" as
         // parameter 0.
         return "[" + getGlobalCode() + "] " + toString(t0);
      }
   }
     

   /**
    * Message type for fixed texts with no placeholders. The constants using it, such as
    * ERR_EXPIRED_PASSWORD, pass a null parameter array.
    */
   public static class MessageInstance extends MessageLiteral {
      public MessageInstance(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
         super(id, name, text, parameters, level, causes);
      }
      /**
       * The global code is:
       * MBI_BOCRST_<id>
       */
      public String getGlobalCode() {
         return PREFIX + "_" + super.getGlobalCode(); 
      }
      
      // By default print out the message text
      public final String toString() {
         // Renders without prapareForParameters or slot filling, so the stored text is returned as
         // is.
         return getText();
      }
     
      public final void log(MIRLogger logger, Throwable thrown) {
         String text = toString();
         LogEvent event = new LogEvent();
         event.setText(text);
         event.setThrowable(thrown);
         // Unlike the parameterized types, this log method never calls setParameters, so the event
         // carries only text, throwable and message.
         event.setMessage(this);
         logger.log(event);
      }

      public final void log() {
         // Uses the logger from MIRLogger.getLogger() with no throwable.
         log(MIRLogger.getLogger(), null);
      }
      public final void log(MIRLogger logger) {
         // Keeps the supplied logger with no throwable.
         log(logger, null);
      }

      public final String getMessage() {
         // Yields the bracketed global code and a space, followed by the fixed text, for example
         // "Parsing expressions..." for RAS_I_PARSING_EXPRESSIONS.
         return "[" + getGlobalCode() + "] " + toString();
      }
   }

   /**
    * Three-placeholder message type; in this catalog only RAS_I_ERROR_PARSING_EXPRESSION_DEBUG is
    * declared with it.
    */
   public static class MessageInstance_String_String_String extends MessageLiteral {
      public MessageInstance_String_String_String(String id, String name, String text, TextLiteralParameter[] parameters, String level, PossibleCause[] causes) {
         super(id, name, text, parameters, level, causes);
      }
      /**
       * The global code is:
       * MBI_BOCRST_<id>
       */
      public String getGlobalCode() {
         return PREFIX + "_" + super.getGlobalCode(); 
      }
      
      public final String toString(String t0, String t1, String t2) {
         // Slots 0, 1 and 2 take t0, t1 and t2 in that order. In the debug expression message,
         // slot 2 is the one shown inside "expression:'…'".
         Object values = prapareForParameters();
         setParameterValue(values, 0, t0);
         setParameterValue(values, 1, t1);
         setParameterValue(values, 2, t2);
         return createParametrizedText(values);
      }
      public final void log(MIRLogger logger, Throwable thrown, String t0, String t1, String t2) {
         // As in the other types, rendering happens before the event is built, and a null thrown
         // is what the shorter overloads pass.
         String text = toString(t0, t1, t2);
         LogEvent event = new LogEvent();
         event.setText(text);
         event.setThrowable(thrown);
         event.setMessage(this);
         // All three raw arguments are stored in slot order.
         event.setParameters(new Object[]{t0, t1, t2});
         logger.log(event);
      }
     
      public final void log(String t0, String t1, String t2) {
         // Uses the logger from MIRLogger.getLogger() with no throwable.
         log(MIRLogger.getLogger(), null, t0, t1, t2);
      }
      public final void log(MIRLogger logger, String t0, String t1, String t2) {
         // Keeps the supplied logger with no throwable.
         log(logger, null, t0, t1, t2);
      }
     
      public final String getMessage(String t0, String t1, String t2) {
         // Prefixes the three-slot rendering with the bracketed global code and a space.
         return "[" + getGlobalCode() + "] " + toString(t0, t1, t2);
      }
   }
     
  /**
   * Shared description text. Both bridge specifications reference it, so it must be declared
   * before the first of them; a simple-name forward reference in a static initializer would not
   * compile.
   */
  public static final TextInstance BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION = new TextInstance(
         "BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION", 
         "BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION", 
         "The bridge relies on the Business Objects Crystal Report RAS Java API to import \n the Reports metadata. Therefore, Business Objects Crystal Report must be \n properly installed on the machine executing this bridge.\n \n FREQUENTLY ASKED QUESTIONS\n \n Q: What user name and password should I supply into the BO login window?\n A: If your company is using a network installation of Business Objects\n with a BO Repository managing users and access rights, please provide\n a BO user name and password, the same way you would open the Universe\n with BO Designer. If you are not sure about which user name and password\n to use, you should contact your BO system administrator for the company.\n \n ",null);
 
  /**
   * Specification for the file-based import. Its arguments are positional and end with the
   * description literal declared above.
   */
  public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT
                    = new BridgeSpecificationLiteral("BoCrystalReportRasFileImport",
                                                     "BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT",
                                                     "",
                                                     "http://www.businessobjects.com",
                                                     "Business Objects",
                                                     "Crystal Reports",
                                                     "11.5",
                                                     "Business Intelligence (Reporting)",
                                                     BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION);
 
  /**
   * Empty default for the repository name option. The empty text and null parameters follow the
   * same pattern as every other option default here.
   */
  public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance(
         "BP_REPOSITORY_NAME_DEFAULT", 
         "BP_REPOSITORY_NAME_DEFAULT", 
         "",null);
 
  /**
   * Option of type "String" with no enumeration (null) and the empty default above. The help text
   * is the long string argument.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_NAME 
                      = new BridgeOptionLiteral("BP_REPOSITORY_NAME", 
                                                "BP_REPOSITORY_NAME", 
                                                "Repository name", 
                                                "Repository name", 
                                                "String", 
                                                "Enter here the name of the Business Objects repository to login to.\n - For Business Objects version 11.x (XI), it is the name of the Central Management Server.\n   This server will be used to login, by default on port 6400.\n   For example: localhost\n - For Business Objects version 5.x and 6.x, it is the name of the repository defined by\n   the Supervisor application. If this parameter is empty, Designer will perform an Offline login.\n   A standalone installation of Business Objects does not require you to login.\n   For example: bomain\n ",
                                                null,
                                                BP_REPOSITORY_NAME_DEFAULT);
  
 
  /**
   * First choice for the authentication mode enumeration. The three arguments differ only in the
   * middle one, which carries the constant's own name.
   */
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
  
 
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
  
 
  /**
   * The first and last arguments contain a space, "Windows AD", unlike the constant name.
   */
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD = new TextLiteral("Windows AD", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD", "Windows AD");
  
 
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT = new TextLiteral("Windows NT", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT", "Windows NT");
  
 
  public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE = new TextLiteral("Standalone", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE", "Standalone");
 
  /**
   * Groups the five choices in display order. Each member must be initialized first, or the array
   * would hold nulls; their textual order above guarantees this.
   */
  public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM 
                      = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", "", new TextLiteral[] {
          BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
          BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP,
          BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD,
          BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT,
          BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE,
        });
 
  /**
   * Unlike the other options, the type is "Enumerated", it passes the enumeration above, and its
   * default is the Enterprise choice object itself rather than a TextInstance. The default is
   * therefore always one of the listed choices.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE 
                      = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE", 
                                                "BP_REPOSITORY_AUTHENTICATION_MODE", 
                                                "Repository authentication mode", 
                                                "Repository authentication mode", 
                                                "Enumerated", 
                                                "Select the login authentication mode to be performed.\n This parameter is only applicable since version 11.0. \n Versions 5.x and 6.x do not have such mode.\n   'Enterprise' - Business Objects Enterprise login.\n   'LDAP' - Login using an LDAP server.\n   'Windows AD' - Login using a Windows Active Directory server.\n   'Windows NT' - Login using a Windows NT domain server.\n   'Standalone' - Standalone login (no CMS).\n The default authentication mode is 'Enterprise'.",
                                                BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
                                                BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
  
 
  /**
   * Empty default for the repository user name option.
   */
  public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance(
         "BP_REPOSITORY_USER_NAME_DEFAULT", 
         "BP_REPOSITORY_USER_NAME_DEFAULT", 
         "",null);
 
  /**
   * Shares its help text word for word with the password option below; only the label, name and
   * type differ.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME 
                      = new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME", 
                                                "BP_REPOSITORY_USER_NAME", 
                                                "Repository user name", 
                                                "Repository user name", 
                                                "String", 
                                                "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.",
                                                null,
                                                BP_REPOSITORY_USER_NAME_DEFAULT);
  
 
  /**
   * Empty default for the password option.
   */
  public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance(
         "BP_REPOSITORY_USER_PASSWORD_DEFAULT", 
         "BP_REPOSITORY_USER_PASSWORD_DEFAULT", 
         "",null);
 
  /**
   * Type "Password" is the only difference from the user name option apart from labels.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD 
                      = new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD", 
                                                "BP_REPOSITORY_USER_PASSWORD", 
                                                "Repository user password", 
                                                "Repository user password", 
                                                "Password", 
                                                "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n you should fill this option value.",
                                                null,
                                                BP_REPOSITORY_USER_PASSWORD_DEFAULT);
  
 
  /**
   * Empty default for the report file option.
   */
  public static final TextInstance BP_FILE_DEFAULT = new TextInstance(
         "BP_FILE_DEFAULT", 
         "BP_FILE_DEFAULT", 
         "",null);
 
  /**
   * Option of type "File", with a one-line help text and no enumeration.
   */
  public static final BridgeOptionLiteral BP_FILE 
                      = new BridgeOptionLiteral("BP_FILE", 
                                                "BP_FILE", 
                                                "File", 
                                                "File", 
                                                "File", 
                                                "Specify here the Crystal Report file (*.rpt) to import",
                                                null,
                                                BP_FILE_DEFAULT);
  
 
  /**
   * Empty default for the directory of the Java libraries.
   */
  public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance(
         "BP_JAVA_API_PATH_DEFAULT", 
         "BP_JAVA_API_PATH_DEFAULT", 
         "",null);
 
  /**
   * Option of type "Directory". Backslashes in the help text are escaped in the Java source, so
   * each "\\" prints as one backslash.
   */
  public static final BridgeOptionLiteral BP_JAVA_API_PATH 
                      = new BridgeOptionLiteral("BP_JAVA_API_PATH", 
                                                "BP_JAVA_API_PATH", 
                                                "Java API path", 
                                                "Java API path", 
                                                "Directory", 
                                                "The bridge reads metadata from BusinessObjects Crystal Report using RAS remote access Java JAR libraries.\n Specify in this parameter the directory path where the JAR libraries are located.\n \n For BusinessObjects 11.5:\n The client installation provides the libraries in:\n the directory 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11.5\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib'.\n and in the directory 'C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib'.\n ",
                                                null,
                                                BP_JAVA_API_PATH_DEFAULT);
  
 
  /**
   * Second specification, for the repository-based import. It reuses the file import's description
   * literal, so editing that text changes both bridges.
   */
  public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT
                    = new BridgeSpecificationLiteral("BoCrystalReportRasRepoImport",
                                                     "BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT",
                                                     "",
                                                     "http://www.businessobjects.com",
                                                     "Business Objects",
                                                     "Crystal Reports",
                                                     "11.5",
                                                     "Business Intelligence (Reporting)",
                                                     BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION);
 
  /**
   * Empty text default, although the option below is typed "Numeric".
   */
  public static final TextInstance BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT = new TextInstance(
         "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT", 
         "BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT", 
         "",null);
 
  /**
   * Option of type "Numeric" for the document id, with the empty default above.
   */
  public static final BridgeOptionLiteral BP_CRYSTAL_REPORT_DOCUMENT_ID 
                      = new BridgeOptionLiteral("BP_CRYSTAL_REPORT_DOCUMENT_ID", 
                                                "BP_CRYSTAL_REPORT_DOCUMENT_ID", 
                                                "Crystal Report Document ID", 
                                                "Crystal Report Document ID", 
                                                "Numeric", 
                                                "Specify here the ID number of the Crystal Report document to retrieve",
                                                null,
                                                BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT);
  
 
/**
 * Each message constant passes, in order: a numeric id string, its own name, the template,
 * parameter descriptors whose ids match the slot indexes, a level string, and null possible
 * causes. The numeric ids here run from 3 to 12 and then 16 to 24.
 */
public static final MessageInstance_String_String INF_DEBUG_OPTION = new MessageInstance_String_String(
   "3",
   "INF_DEBUG_OPTION",
   "{0} = {1}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", ""),new TextLiteralParameter("1", "String", "")},
   "INFO",
   null);

 
/**
 * Parameter 0 is the authentication method named in the text.
 */
public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String(
   "4",
   "ERR_WRONG_AUTH_METHOD",
   "Login failed: the authentication method {0} is not supported",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "ERROR",
   null);

 
/**
 * The null parameter array fits MessageInstance, which renders without slots.
 */
public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance(
   "5",
   "ERR_EXPIRED_PASSWORD",
   "Login failed: password is expired",null,
   "ERROR",
   null);

 
/**
 * Slot 0 is the user and slot 1 the server, in the same order as STS_LOGIN_SUCCESS.
 */
public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String(
   "6",
   "ERR_LOGIN_FAILED",
   "Failed to login as {0} on server {1}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", ""),new TextLiteralParameter("1", "String", "")},
   "ERROR",
   null);

 
/**
 * Level "STATUS", the level shared by the other success and progress messages.
 */
public static final MessageInstance_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String(
   "7",
   "STS_LOGIN_SUCCESS",
   "Successfully logged in as {0} on server {1}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", ""),new TextLiteralParameter("1", "String", "")},
   "STATUS",
   null);

 
/**
 * Slot 0 carries the failure detail after the colon.
 */
public static final MessageInstance_String ERR_INIT_REPORT_ENGINE = new MessageInstance_String(
   "8",
   "ERR_INIT_REPORT_ENGINE",
   "Failed to initialize ReportEngine: {0}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "ERROR",
   null);

 
/**
 * Error counterpart of STS_OPEN_DOC_SUCCESS; both take the document as their only parameter.
 */
public static final MessageInstance_String ERR_OPEN_DOCUMENT = new MessageInstance_String(
   "9",
   "ERR_OPEN_DOCUMENT",
   "Failed to open document {0}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "ERROR",
   null);

 
/**
 * Logged at level "STATUS" with the document as parameter 0.
 */
public static final MessageInstance_String STS_OPEN_DOC_SUCCESS = new MessageInstance_String(
   "10",
   "STS_OPEN_DOC_SUCCESS",
   "Successfully openned document: {0}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "STATUS",
   null);

 
/**
 * Takes the rejected id as a string, so non-numeric input can be reported as given.
 */
public static final MessageInstance_String ERR_INVALID_DOCUMENT_ID = new MessageInstance_String(
   "11",
   "ERR_INVALID_DOCUMENT_ID",
   "Invalid document ID: {0}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "ERROR",
   null);

 
/**
 * Status text ending in "..." for a step that follows; the universe is parameter 0.
 */
public static final MessageInstance_String STS_IMPORTING_UNIVERSE = new MessageInstance_String(
   "12",
   "STS_IMPORTING_UNIVERSE",
   "Importing reference to universe {0}...",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "STATUS",
   null);

 
/**
 * The template is only "{0}", so the rendered text is just parameter 0 at level "ERROR".
 */
public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String(
   "16",
   "ERR_LOGIN_ERROR",
   "{0}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "ERROR",
   null);

 
/**
 * Its level string is "ERROR", the same as the ERR_ constants, despite the WRN_ name.
 */
public static final MessageInstance_String WRN_ERROR_IMPORTING_UNIVERSE = new MessageInstance_String(
   "17",
   "WRN_ERROR_IMPORTING_UNIVERSE",
   "Error importing reference to universe {0}. The universe could not be retrieved",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "ERROR",
   null);

 
/**
 * Fixed text at level "FATAL" with no parameters.
 */
public static final MessageInstance RAS_I_INPUT_MODEL_PARAMETER_IS_NULL = new MessageInstance(
   "18",
   "RAS_I_INPUT_MODEL_PARAMETER_IS_NULL",
   "Input model parameter is null",null,
   "FATAL",
   null);

 
/**
 * Level "WARNING"; parameter 0 is the file that could not be found.
 */
public static final MessageInstance_String RAS_I_JAR_MISSING = new MessageInstance_String(
   "19",
   "RAS_I_JAR_MISSING",
   "Cannot initialize Java API, failed to find '{0}'.",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "WARNING",
   null);

 
public static final MessageInstance RAS_I_PARSING_EXPRESSIONS = new MessageInstance(
   "20",
   "RAS_I_PARSING_EXPRESSIONS",
   "Parsing expressions...",null,
   "STATUS",
   null);

 
/**
 * Three-slot variant of RAS_I_ERROR_PARSING_EXPRESSION, adding the expression text as slot 2.
 */
public static final MessageInstance_String_String_String RAS_I_ERROR_PARSING_EXPRESSION_DEBUG = new MessageInstance_String_String_String(
   "21",
   "RAS_I_ERROR_PARSING_EXPRESSION_DEBUG",
   "Expression parsing error {0} '{1}' expression:'{2}'",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", ""),new TextLiteralParameter("1", "String", ""),new TextLiteralParameter("2", "String", "")},
   "WARNING",
   null);

 
/**
 * Two-slot form: slot 0 is quoted and slot 1 follows the colon.
 */
public static final MessageInstance_String_String RAS_I_ERROR_PARSING_EXPRESSION = new MessageInstance_String_String(
   "22",
   "RAS_I_ERROR_PARSING_EXPRESSION",
   "Expression parsing error '{0}': {1}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", ""),new TextLiteralParameter("1", "String", "")},
   "WARNING",
   null);

 
/**
 * Fixed status text with no parameters.
 */
public static final MessageInstance RAS_I_POST_PROCESSING = new MessageInstance(
   "23",
   "RAS_I_POST_PROCESSING",
   "Post-processing the imported document...",null,
   "STATUS",
   null);

 
/**
 * Catch-all whose text is only parameter 0, logged at level "FATAL".
 */
public static final MessageInstance_String EXCEPTION = new MessageInstance_String(
   "24",
   "EXCEPTION",
   "{0}",new TextLiteralParameter[]{new TextLiteralParameter("0", "String", "")},
   "FATAL",
   null);

  
  /**
   * Registers the constants declared above, each keyed by its own getId, in 41 put calls. A
   * constant missing from this list is absent from the map even though the field still exists.
   * Under the Map contract, if two constants returned the same id, the later put would replace the
   * earlier entry.
   */
  protected void listAllTextLiterals(Map map) {
    // Bridge descriptions and specifications come first, then each option with its default and
    // enumeration choices, in declaration order.
    map.put(BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION.getId(),BOCRYSTALREPORTRASFILEIMPORT_DESCRIPTION); 
    map.put(BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT.getId(),BRIDGE_SPEC_BOCRYSTALREPORTRASFILE_IMPORT); 
    map.put(BP_REPOSITORY_NAME_DEFAULT.getId(),BP_REPOSITORY_NAME_DEFAULT); 
    map.put(BP_REPOSITORY_NAME.getId(),BP_REPOSITORY_NAME); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(),BP_REPOSITORY_AUTHENTICATION_MODE_ENUM); 
    map.put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(),BP_REPOSITORY_AUTHENTICATION_MODE); 
    map.put(BP_REPOSITORY_USER_NAME_DEFAULT.getId(),BP_REPOSITORY_USER_NAME_DEFAULT); 
    map.put(BP_REPOSITORY_USER_NAME.getId(),BP_REPOSITORY_USER_NAME); 
    map.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(),BP_REPOSITORY_USER_PASSWORD_DEFAULT); 
    map.put(BP_REPOSITORY_USER_PASSWORD.getId(),BP_REPOSITORY_USER_PASSWORD); 
    map.put(BP_FILE_DEFAULT.getId(),BP_FILE_DEFAULT); 
    map.put(BP_FILE.getId(),BP_FILE); 
    map.put(BP_JAVA_API_PATH_DEFAULT.getId(),BP_JAVA_API_PATH_DEFAULT); 
    map.put(BP_JAVA_API_PATH.getId(),BP_JAVA_API_PATH); 
    map.put(BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT.getId(),BRIDGE_SPEC_BOCRYSTALREPORTRASREPO_IMPORT); 
    map.put(BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT.getId(),BP_CRYSTAL_REPORT_DOCUMENT_ID_DEFAULT); 
    map.put(BP_CRYSTAL_REPORT_DOCUMENT_ID.getId(),BP_CRYSTAL_REPORT_DOCUMENT_ID); 
    // The message constants follow, in the same order as their declarations and numeric ids.
    map.put(INF_DEBUG_OPTION.getId(),INF_DEBUG_OPTION); 
    map.put(ERR_WRONG_AUTH_METHOD.getId(),ERR_WRONG_AUTH_METHOD); 
    map.put(ERR_EXPIRED_PASSWORD.getId(),ERR_EXPIRED_PASSWORD); 
    map.put(ERR_LOGIN_FAILED.getId(),ERR_LOGIN_FAILED); 
    map.put(STS_LOGIN_SUCCESS.getId(),STS_LOGIN_SUCCESS); 
    map.put(ERR_INIT_REPORT_ENGINE.getId(),ERR_INIT_REPORT_ENGINE); 
    map.put(ERR_OPEN_DOCUMENT.getId(),ERR_OPEN_DOCUMENT); 
    map.put(STS_OPEN_DOC_SUCCESS.getId(),STS_OPEN_DOC_SUCCESS); 
    map.put(ERR_INVALID_DOCUMENT_ID.getId(),ERR_INVALID_DOCUMENT_ID); 
    map.put(STS_IMPORTING_UNIVERSE.getId(),STS_IMPORTING_UNIVERSE); 
    map.put(ERR_LOGIN_ERROR.getId(),ERR_LOGIN_ERROR); 
    map.put(WRN_ERROR_IMPORTING_UNIVERSE.getId(),WRN_ERROR_IMPORTING_UNIVERSE); 
    map.put(RAS_I_INPUT_MODEL_PARAMETER_IS_NULL.getId(),RAS_I_INPUT_MODEL_PARAMETER_IS_NULL); 
    map.put(RAS_I_JAR_MISSING.getId(),RAS_I_JAR_MISSING); 
    map.put(RAS_I_PARSING_EXPRESSIONS.getId(),RAS_I_PARSING_EXPRESSIONS); 
    map.put(RAS_I_ERROR_PARSING_EXPRESSION_DEBUG.getId(),RAS_I_ERROR_PARSING_EXPRESSION_DEBUG); 
    map.put(RAS_I_ERROR_PARSING_EXPRESSION.getId(),RAS_I_ERROR_PARSING_EXPRESSION); 
    map.put(RAS_I_POST_PROCESSING.getId(),RAS_I_POST_PROCESSING); 
    map.put(EXCEPTION.getId(),EXCEPTION); 
  }

}
