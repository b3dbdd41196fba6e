/*
 * Declares, as static constants, the localizable texts of a repository import bridge: a shared
 * help description, several bridge specifications, option definitions with their enumerations and
 * defaults, and numbered log messages with severities. Nested types wrap the base literal classes.
 * One is a plain text; the others are messages taking none, one, two or three String arguments,
 * which render their text, prefix their code with PREFIX and build a LogEvent for an MIRLogger. A
 * static block creates one collection instance before any constant is built. listAllTextLiterals
 * later copies the constants into a caller's map keyed by getId().
 */
package MITI.messages.MIRBoRepository1100;

import MITI.messages.MIRModelBridge.MBCM;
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
 * //   The Business Objects MetaData repository import bridge messages definition file   // 
 */
public class MBI_BOREP extends TextLiteralsCollection
{
    /**
     * 
     * Collection Prefix
     * 
     */
    public static final String PREFIX = "MBI_BOREP";

    /**
     * Returns a fixed document identifier for the whole collection. It is a separate string from
     * PREFIX, so renaming one leaves the other unchanged. The message codes built by getGlobalCode
     * use PREFIX, not this value.
     */
    protected String getDocumentId()
    {
        return "MIRBoRepository";
    }

    /**
     * 
     * Text Instance
     * 
     */
    public static class TextInstance extends ParameterizedTextLiteral
    {
        /**
         * Passes name, id, text and parameter descriptors straight to ParameterizedTextLiteral.
         * Every TextInstance built in this class passes null for prms, and none of their texts
         * contains a brace placeholder, so no argument substitution is set up for any of them.
         */
        public TextInstance(String name, String id, String text, TextLiteralParameter[] prms)
        {
            super(name, id, text, prms);
        }

        /**
         * Final, so no subclass can change what string conversion yields. Concatenating a
         * TextInstance into a string, or printing it, gives exactly getText(), not the name or the
         * id passed to the constructor.
         */
        final public String toString()
        {
            return this.getText();
        }
    }

    /**
     * 
     * Message Instance
     * 
     */
    public static class MessageInstance extends MessageLiteral
    {
        /**
         * Arguments are the message code as a string, the id, the template text, parameter
         * descriptors, a severity word and possible causes. Every MessageInstance declared below
         * passes null for both prms and causes, matching texts that hold no placeholder.
         */
        public MessageInstance(String code, String id, String text, TextLiteralParameter[] prms, String severity, PossibleCause[] causes)
        {
            super(code, id, text, prms, severity, causes);
        }

        /**
         * Implementation of the TextLiteral abstract method
         */
        public String getGlobalCode()
        {
            // Joins PREFIX, an underscore and the code the base class reports, building a new
            // string on each call. For example, if the base reported "17", the result would be
            // "MBI_BOREP_17". The three argument-taking classes below repeat this body word for
            // word, so all four message kinds share the prefix, and a change to the format has to
            // be made in each of them.
            return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
        }

        /**
         * String converter
         */
        final public String toString()
        {
            // With no arguments there is nothing to substitute, so the stored text is returned as
            // it is. The argument-taking classes instead build their text through
            // createParametrizedText on each call. Being final, this also fixes the text that
            // log() records on the event.
            return this.getText();
        }

        /**
         * Log the message
         */
        final public void log(MIRLogger logger, Throwable t)
        {
            // calculate text
            String msg = this.toString();

            // create the log event to be logged
            LogEvent logEvent = new LogEvent();
            // The event receives the rendered text, then the throwable, then this literal itself,
            // so the receiver holds the message object and not only its words. Unlike the
            // argument-taking variants, no setParameters call is made, since there are no
            // arguments to record.
            logEvent.setText(msg);
            // The throwable is stored as given, without a check. The two shorter overloads always
            // pass null here.
            logEvent.setThrowable(t);
            logEvent.setMessage(this);

            // log the event (simple text message)
            logger.log(logEvent);
        }

        /**
         * log the message with the default logger and without exception
         */
        final public void log()
        {
            // Supplies the logger returned by MIRLogger.getLogger() and a null throwable, then
            // delegates to log(MIRLogger, Throwable). As a result every log overload of this class
            // ends in the same event-building code. The cast only marks the null as the throwable
            // argument.
            this.log(MIRLogger.getLogger(), (Throwable) null);
        }

        /**
         * log the message with the provided logger and without exception
         */
        final public void log(MIRLogger logger)
        {
            // Same as log() but with the caller's logger. Nothing checks the logger, so passing
            // null fails with a NullPointerException when the delegate reaches logger.log.
            this.log(logger, (Throwable) null);
        }

        /**
         * Returns a message composed by a code (prefix+id) and text
         */
        final public String getMessage()
        {
            // Builds "[" + global code + "] " + text. For example, if the base code were "17",
            // BOREPO_I_FAILED_INITIALIZATION would give "[MBI_BOREP_17] Failed during bridge
            // initialization". A new StringBuffer is made on each call, so callers share no buffer
            // state.
            StringBuffer buffer = new StringBuffer();
            buffer.append("[").append(this.getGlobalCode()).append("] ").append(this.toString());
            return buffer.toString();
        }
    }

    /**
     * 
     * Message Instance
     * 
     */
    public static class MessageInstance_String extends MessageLiteral
    {
        /**
         * Takes the same argument list as MessageInstance. Every message declared with this type
         * passes a one-element prms array describing parameter "0" of type String, which is the
         * single slot that toString(String) fills.
         */
        public MessageInstance_String(String code, String id, String text, TextLiteralParameter[] prms, String severity, PossibleCause[] causes)
        {
            super(code, id, text, prms, severity, causes);
        }

        /**
         * Implementation of the TextLiteral abstract method
         */
        public String getGlobalCode()
        {
            // Same prefixing as MessageInstance.getGlobalCode. For the base code "9" given to
            // BOREPO_I_LOGIN_FAILED, the result would be "MBI_BOREP_9".
            return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
        }

        /**
         * String converter
         */
        final public String toString(String P0)
        {
            // prepare the parameters list
            Object prms = this.prapareForParameters();

            // initialize the parameter 0
            this.setParameterValue(prms, 0, P0);

            // calculate text
            String msg = this.createParametrizedText(prms);

            // return the message
            return msg;
        }

        /**
         * log the message with the default logger, the exception and the provided argument
         */
        final public void log(MIRLogger logger, Throwable t, String P0)
        {
            // calculate text
            String msg = this.toString(P0);

            // create the log event to be logged
            LogEvent logEvent = new LogEvent();
            // msg comes from toString(P0). That method takes a holder from prapareForParameters,
            // stores P0 in slot 0 with setParameterValue and hands the holder to
            // createParametrizedText. toString(String) is an overload; this class does not
            // redefine the no-argument toString.
            logEvent.setText(msg);
            // The throwable is stored as given. The log(String) and log(MIRLogger, String)
            // overloads pass null here.
            logEvent.setThrowable(t);
            // The literal itself is attached. Right after, the raw P0 is stored with setParameters
            // in a one-element array, so the event carries both the rendered text and the
            // unformatted argument.
            logEvent.setMessage(this);

            // prepare the parameter list
            logEvent.setParameters(new Object[] { P0 });

            // log the event (simple text message)
            logger.log(logEvent);
        }

        /**
         * log the message with the default logger and the provided argument
         */
        final public void log(String P0)
        {
            // Uses MIRLogger.getLogger() and no throwable. For example,
            // BOREPO_I_DESIGNER_IMPORT.log(name) ends in the three-argument log with the logger
            // from getLogger(), t null and P0 equal to name.
            this.log(MIRLogger.getLogger(), (Throwable) null, P0);
        }

        /**
         * log the message with the provided logger and argument
         */
        final public void log(MIRLogger logger, String P0)
        {
            // Uses the caller's logger and no throwable. Both short overloads converge on
            // log(MIRLogger, Throwable, String), so any change to the content of the event belongs
            // there.
            this.log(logger, (Throwable) null, P0);
        }

        /**
         * Returns a message composed by a code (prefix+id) and text
         */
        final public String getMessage(String P0)
        {
            // Puts the bracketed global code before the rendered text. For example, given the base
            // code "10" and a rendered text of "Successfully logged in as 'admin'",
            // getMessage("admin") on BOREPO_I_LOGIN_SUCCESSFUL would return "[MBI_BOREP_10]
            // Successfully logged in as 'admin'".
            StringBuffer buffer = new StringBuffer();
            buffer.append("[").append(this.getGlobalCode()).append("] ").append(this.toString(P0));
            return buffer.toString();
        }
    }

    /**
     * 
     * Message Instance
     * 
     */
    public static class MessageInstance_String_String extends MessageLiteral
    {
        /**
         * Two-argument variant. Every declaration of this type passes prms describing parameters
         * "0" and "1", the order in which toString(String, String) fills slots 0 and 1.
         */
        public MessageInstance_String_String(String code, String id, String text, TextLiteralParameter[] prms, String severity, PossibleCause[] causes)
        {
            super(code, id, text, prms, severity, causes);
        }

        /**
         * Implementation of the TextLiteral abstract method
         */
        public String getGlobalCode()
        {
            // Same prefixing as the other classes. The base code "21" of
            // BOREPO_I_DB_STATEMENT_FAILED would give "MBI_BOREP_21".
            return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
        }

        /**
         * String converter
         */
        final public String toString(String P0, String P1)
        {
            // prepare the parameters list
            Object prms = this.prapareForParameters();

            // initialize the parameter 0
            this.setParameterValue(prms, 0, P0);

            // initialize the parameter 1
            this.setParameterValue(prms, 1, P1);

            // calculate text
            String msg = this.createParametrizedText(prms);

            // return the message
            return msg;
        }

        /**
         * log the message with the default logger, the exception and the provided argument
         */
        final public void log(MIRLogger logger, Throwable t, String P0, String P1)
        {
            // calculate text
            String msg = this.toString(P0, P1);

            // create the log event to be logged
            LogEvent logEvent = new LogEvent();
            // The text comes from toString(P0, P1), which puts P0 in slot 0 and P1 in slot 1
            // before createParametrizedText runs. Given templates that use {0} then {1}, swapping
            // the arguments swaps their places. For BOREPO_I_STITCHING_FAILED the document name
            // therefore goes first and the universe name second.
            logEvent.setText(msg);
            // Stored as given. The two shorter overloads pass null.
            logEvent.setThrowable(t);
            // The literal is attached, and then P0 and P1 are stored with setParameters in that
            // order, so the raw arguments stay beside the rendered text.
            logEvent.setMessage(this);

            // prepare the parameter list
            logEvent.setParameters(new Object[] { P0, P1 });

            // log the event (simple text message)
            logger.log(logEvent);
        }

        /**
         * log the message with the default logger and the provided argument
         */
        final public void log(String P0, String P1)
        {
            // Default logger and null throwable. Both short overloads route into log(MIRLogger,
            // Throwable, String, String).
            this.log(MIRLogger.getLogger(), (Throwable) null, P0, P1);
        }

        /**
         * log the message with the provided logger and argument
         */
        final public void log(MIRLogger logger, String P0, String P1)
        {
            // Caller's logger without a throwable. A null logger fails at logger.log in the
            // delegate, because nothing checks it.
            this.log(logger, (Throwable) null, P0, P1);
        }

        /**
         * Returns a message composed by a code (prefix+id) and text
         */
        final public String getMessage(String P0, String P1)
        {
            // Brackets the global code before the rendered text. For example, with the base code
            // "48", ERR_LOGIN_FAILED.getMessage(u, s) begins with "[MBI_BOREP_48] " and continues
            // with the text that toString(u, s) returns.
            StringBuffer buffer = new StringBuffer();
            buffer.append("[").append(this.getGlobalCode()).append("] ").append(this.toString(P0, P1));
            return buffer.toString();
        }
    }

    /**
     * 
     * Message Instance
     * 
     */
    public static class MessageInstance_String_String_String extends MessageLiteral
    {
        /**
         * Three-argument variant. Only BOREPO_I_DB_BIND_FAILED is declared with this type here;
         * its prms describe parameters "0", "1" and "2", which toString fills in that order.
         */
        public MessageInstance_String_String_String(String code, String id, String text, TextLiteralParameter[] prms, String severity, PossibleCause[] causes)
        {
            super(code, id, text, prms, severity, causes);
        }

        /**
         * Implementation of the TextLiteral abstract method
         */
        public String getGlobalCode()
        {
            // Same prefixing. The base code "22" would give "MBI_BOREP_22".
            return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
        }

        /**
         * String converter
         */
        final public String toString(String P0, String P1, String P2)
        {
            // prepare the parameters list
            Object prms = this.prapareForParameters();

            // initialize the parameter 0
            this.setParameterValue(prms, 0, P0);

            // initialize the parameter 1
            this.setParameterValue(prms, 1, P1);

            // initialize the parameter 2
            this.setParameterValue(prms, 2, P2);

            // calculate text
            String msg = this.createParametrizedText(prms);

            // return the message
            return msg;
        }

        /**
         * log the message with the default logger, the exception and the provided argument
         */
        final public void log(MIRLogger logger, Throwable t, String P0, String P1, String P2)
        {
            // calculate text
            String msg = this.toString(P0, P1, P2);

            // create the log event to be logged
            LogEvent logEvent = new LogEvent();
            // Rendered by toString(P0, P1, P2), which fills slots 0, 1 and 2 in turn. With
            // BOREPO_I_DB_BIND_FAILED's template, the caller passes the two parts joined by a dot
            // first and the error text last.
            logEvent.setText(msg);
            // Stored as given. The log(String, String, String) and log(MIRLogger, String, String,
            // String) overloads pass null.
            logEvent.setThrowable(t);
            // The literal is attached, and then the three raw arguments are stored with
            // setParameters in call order.
            logEvent.setMessage(this);

            // prepare the parameter list
            logEvent.setParameters(new Object[] { P0, P1, P2 });

            // log the event (simple text message)
            logger.log(logEvent);
        }

        /**
         * log the message with the default logger and the provided argument
         */
        final public void log(String P0, String P1, String P2)
        {
            // Default logger from MIRLogger.getLogger() and no throwable, routed into the
            // five-argument log.
            this.log(MIRLogger.getLogger(), (Throwable) null, P0, P1, P2);
        }

        /**
         * log the message with the provided logger and argument
         */
        final public void log(MIRLogger logger, String P0, String P1, String P2)
        {
            // Caller's logger and no throwable, routed into the five-argument log. Nothing checks
            // the logger for null.
            this.log(logger, (Throwable) null, P0, P1, P2);
        }

        /**
         * Returns a message composed by a code (prefix+id) and text
         */
        final public String getMessage(String P0, String P1, String P2)
        {
            // Brackets the global code before the rendered text. With the base code "22", the
            // result would begin "[MBI_BOREP_22] Failed to retrieve column value" and then carry
            // the three filled-in parts.
            StringBuffer buffer = new StringBuffer();
            buffer.append("[").append(this.getGlobalCode()).append("] ").append(this.toString(P0, P1, P2));
            return buffer.toString();
        }
    }

    // Instantiate the collection before any of its literals is created
    static
    {
        // Java runs static initializers in source order, so this instance is created before any
        // literal field below is assigned. Moving the block below the fields would run the literal
        // constructors first and break the order the comment above states. The new instance is not
        // kept in any field of this class.
        new MBI_BOREP();
    }

    /**
     * 
     * Configuration options
     * 
     */

    // Information about the import process

    public static final TextInstance BOREPOSITORY60IMPORT_DESCRIPTION
    = new TextInstance("BOREPOSITORY60IMPORT_DESCRIPTION", 
            "BOREPOSITORY60IMPORT_DESCRIPTION", 
                    "The bridge relies on the Business Objects Designer OLE/COM API to import \n"
                            + " the Universe metadata. Therefore, Business Objects Designer must be \n" 
                            + " properly installed on the machine executing this bridge.\n"
                            + " The bridge relies on the Business Objects Reporter COM/OLE API to import \n" 
                            + " the Report metadata. Therefore, Business Objects Reporter must be \n" 
                            + " properly installed on the machine executing this bridge.\n" 
                            + " \n" 
                            + " FREQUENTLY ASKED QUESTIONS\n"
                            + " \n"
                            + " Q: What user name and password should I supply as BO login?\n" 
                            + " A: Please provide a valid BO user name and password, the same way you would \n"
                            + " login with Designer or Reporter. If you are not sure about which user name and password\n" 
                            + " to use, you should contact your BO system administrator.\n" 
                            + " \n" 
                            + " Q: The bridge fails to import some universes or reports for an unknown reasons, what can I do ?\n" 
                            + " A: Please try to run the bridge again with parameter 'Execution mode' set\n" 
                            + " to 'Interactive'. The application may display an error in a popup window.\n" 
                            + " \n" 
                            + " Q: What report file formats does this bridge support?\n" 
                            + " A: This bridge can read the report formats supported by BusinessObjects Reporter:\n" 
                            + "  - BusinessObjects documents (*.rep)\n"
                            + "  - BusinessObjects document templates (*.ret)\n" 
                            + "  - BusinessQuery Files (*.bqy)\n" 
                            + "  - WebIntelligence 2.x documents (*.wqy)\n" 
                            + " \n" 
                            + " Q: What report file formats are not supported?\n" 
                            + " A: BusinessObjects Reporter and this bridge do not support:\n" 
                            + "  - WebIntelligence 6.x documents (*.wid)\n" 
                            + "  - Crystal reports (*.rpt)\n" 
                            + "  - Crystal OLAP Analysis reports (*.car)\n"
                            + " ", null);

    // Information about the bridge itself
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY60_IMPORT
    = new BridgeSpecificationLiteral("BoRepository60Import", 
            "BRIDGE_SPEC_BOREPOSITORY60_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "6.0",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );

    //
    // Bridge Parameters
    //

    public static final TextInstance BP_REPOSITORY_NAME_DEFAULT
    = new TextInstance("BP_REPOSITORY_NAME_DEFAULT", 
            "BP_REPOSITORY_NAME_DEFAULT", "", null);

    /**
     * Free-form option: the type tag is "String", the enumeration is null and the default is
     * BP_REPOSITORY_NAME_DEFAULT. The default is declared just above because a static final field
     * read before its own initializer has run is still null. Reordering the two would hand the
     * option a null default.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_NAME
    = new BridgeOptionLiteral("BP_REPOSITORY_NAME", 
            "BP_REPOSITORY_NAME", 
            "Repository name",
            "Repository name", 
            "String", 
            "Enter here the name of the Business Objects repository to login to.\n" 
            + " - For Business Objects version 11.x (XI), it is the name of the Central Management Server.\n" 
            + "   This server will be used to login, by default on port 6400.\n" 
            + "   For example: localhost\n"
            + " - For Business Objects version 5.x and 6.x, it is the name of the repository defined by\n" 
            + "   the Supervisor application. If this parameter is empty, Designer will perform an Offline login.\n" 
            + "   A standalone installation of Business Objects does not require you to login.\n" 
            + "   For example: bomain\n" 
            + " ",
            null, 
            MBI_BOREP.BP_REPOSITORY_NAME_DEFAULT);

    /**
     * Empty-text default with no parameters for the user name option. In this block each free-form
     * option has its own default TextInstance, declared directly before it, rather than sharing
     * one.
     */
    public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT
    = new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT", 
            "BP_REPOSITORY_USER_NAME_DEFAULT", "", null);

    /**
     * The two display strings are the same, and the help text matches the password option's word
     * for word. Editing one help text leaves the other unchanged, because each is its own literal.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME
    = new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME", 
            "BP_REPOSITORY_USER_NAME", 
            "Repository user name",
            "Repository user name", 
            "String",
            "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n" 
            + " If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n" 
            + " In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n" 
            + " you should fill this option value.",
            null,
            MBI_BOREP.BP_REPOSITORY_USER_NAME_DEFAULT);

    /**
     * Default for the repository password option, built like the other empty defaults and declared
     * before its option for the same initialization-order reason.
     */
    public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT
    = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT", 
            "BP_REPOSITORY_USER_PASSWORD_DEFAULT", "", null);

    /**
     * Same shape as the user name option, but with the type tag "Password" instead of "String".
     * Apart from its names, display strings and default, that tag is the only argument that
     * differs between the two.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD
    = new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD", 
            "BP_REPOSITORY_USER_PASSWORD", 
            "Repository user password",
            "Repository user password", 
            "Password",
            "A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n" 
            + " If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n" 
            + " In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n" 
            + " you should fill this option value.",
            null,
            MBI_BOREP.BP_REPOSITORY_USER_PASSWORD_DEFAULT);
    
    /**
     * Default for the data source name option: empty text and no parameters.
     */
    public static final TextInstance BP_REPOSITORY_ODBC_DSN_DEFAULT
    = new TextInstance("BP_REPOSITORY_ODBC_DSN_DEFAULT", 
            "BP_REPOSITORY_ODBC_DSN_DEFAULT", "", null);

    /**
     * "String" option for the data source name. Together with the user name and password options
     * below, it forms a group of three whose help texts differ only in the one sentence naming the
     * value asked for.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_DSN
    = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_DSN", 
            "BP_REPOSITORY_ODBC_DSN", 
            "Repository ODBC DSN",
            "Repository ODBC DSN", 
            "String",
            "This bridge can connect to the Business Objects repository database to retrieve \n" 
            + " the list of domains, categories and documents.\n" 
            + " Specify here the ODBC Data Source Name (DSN) to connect to the repository database.\n" 
            + " Use the ODBC Administrator to configure the DSN for the repository database.\n" 
            + " ",
            null,
            MBI_BOREP.BP_REPOSITORY_ODBC_DSN_DEFAULT);

    /**
     * Default for the database user name option, declared just before it.
     */
    public static final TextInstance BP_REPOSITORY_ODBC_USER_NAME_DEFAULT
    = new TextInstance("BP_REPOSITORY_ODBC_USER_NAME_DEFAULT", 
            "BP_REPOSITORY_ODBC_USER_NAME_DEFAULT", "", null);

    /**
     * Free-form "String" option with a null enumeration, defaulting to the TextInstance above.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_NAME
    = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_NAME", 
            "BP_REPOSITORY_ODBC_USER_NAME", 
            "Repository ODBC user name",
            "Repository ODBC user name", 
            "String",
            "This bridge can connect to the Business Objects repository database to retrieve \n" 
            + " the list of domains, categories and documents.\n" 
            + " Specify here the ODBC user to connect to the repository database.\n" 
            + " Use the ODBC Administrator to configure the DSN for the repository database.\n" 
            + " ",
            null,
            MBI_BOREP.BP_REPOSITORY_ODBC_USER_NAME_DEFAULT);

    /**
     * Default for the database password option.
     */
    public static final TextInstance BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT
    = new TextInstance("BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT", 
            "BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT", "", null);

    /**
     * Carries the type tag "Password", like the repository password option, rather than "String".
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_PASSWORD
    = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_PASSWORD", 
            "BP_REPOSITORY_ODBC_USER_PASSWORD", 
            "Repository ODBC user password",
            "Repository ODBC user password", 
            "Password",
            "This bridge can connect to the Business Objects repository database to retrieve \n" 
            + " the list of domains, categories and documents.\n" 
            + " Specify here the ODBC password to connect to the repository database.\n" 
            + " Use the ODBC Administrator to configure the DSN for the repository database.\n" 
            + " ",
            null,
            MBI_BOREP.BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT);

    /**
     * Default for the subset option: empty text and no parameters.
     */
    public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT
    = new TextInstance("BP_REPOSITORY_SUBSET_DEFAULT", 
            "BP_REPOSITORY_SUBSET_DEFAULT", "", null);

    /**
     * Its type tag is "Repository_Subset", unlike the plain "String" options. The help text
     * describes several paths separated by semicolons, but nothing in this class splits or checks
     * that value.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET
    = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET", 
            "BP_REPOSITORY_SUBSET", 
            "Repository subset",
            "Repository subset", 
            "Repository_Subset", 
            "This option is used to access objects stored in a remote BusinessObjects Repository.\n" 
            + " You can specify here multiple paths of repository objects to be retrieved,\n" 
            + " separated by semicolon (;) characters.\n" 
            + " For Business Objects version 11.0 (XI), the format of universes path is: {/UniverseFolder}*/UniverseName\n" 
            + " Example: /Xtreme Sample Universe\n"
            + " For Business Objects version 5.x an 6.x, the format of universes path is: UniverseDomain/UniverseName\n"
            + " Example: Universe/beach; Universe/efashion\n"
            + " For Business Objects version 5.x an 6.x, the format of documents path is: DocumentDomain/DocumentName\n"
            + " For example: Document/EFASHION", 
            null,
            MBI_BOREP.BP_REPOSITORY_SUBSET_DEFAULT);

    /**
     * First value of the universe filter enumeration. The name and display text are the same
     * string, and the middle argument repeats the field's own name.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES
    = new TextLiteral("All universes", "BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES", "All universes");
    /**
     * Second value of the same enumeration, built the same way.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES
    = new TextLiteral("Only specified universes", "BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES", "Only specified universes");
    /**
     * Lists the two values in the order given, with an empty description. Both values must be
     * declared above, or the array would hold nulls when it is built during class initialization.
     */
    public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM
    = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM", 
            "BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM", 
            "",
            new TextLiteral[] 
                                  { 
                    BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES, 
                    BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES 
                                  }
    );

    /**
     * Enumerated option: it takes the enumeration just above and the default ALL_UNIVERSES, which
     * is one of its listed values. The help text names the same two choices the enumeration holds.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES
    = new BridgeOptionLiteral("BP_REPOSITORY_FILTER_FOR_UNIVERSES", 
            "BP_REPOSITORY_FILTER_FOR_UNIVERSES", 
            "Repository filter for universes",
            "Repository filter for universes", 
            "Enumerated",
            "Specify here if you want to filter the imported universes:\n" 
            + "  'All universes' - All available universes are imported (Default)\n" 
            + "  'Only specified universes' - Only the universes specified by their path are imported\n" 
            + " ",
            BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM,
            BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES);

    /**
     * The display names "All documents" and "No documents" are reused by the standalone-document
     * enumeration further down. The ids passed as the middle argument differ, because each
     * includes its own enumeration's name.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS
    = new TextLiteral("All documents", "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS", "All documents");
    /**
     * Second of the three values of this enumeration.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS
    = new TextLiteral("No documents", "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS", "No documents");
    /**
     * Third value, offered after the all and none choices.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES
    = new TextLiteral("Only documents related to selected universes", "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES", "Only documents related to selected universes");
    /**
     * Holds the three values in the order all, none, related, with an empty description.
     */
    public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM
    = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM", 
            "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM", 
            "",
            new TextLiteral[] 
                                  { 
                    BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS, 
                    BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS, 
                    BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES 
                                  }
    );

    /**
     * Enumerated option over the three-value enumeration above, with ALL_DOCUMENTS as its default.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES
    = new BridgeOptionLiteral("BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES", 
            "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES", 
            "Repository filter for documents based on universes",
            "Repository filter for documents based on universes", 
            "Enumerated",
            "Specify here if you want to filter the imported documents:\n" 
            + "  'All documents' - All available documents are imported (Default)\n" 
            + "  'No documents' - None of the documents based on universes are imported.\n" 
            + "  'Only documents related to selected universes' - Only the documents based on imported universes are imported.\n" 
            + " ",
            BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM,
            BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS);

    /**
     * Same display text as the ALL_DOCUMENTS value of the universe-based filter, but a separate
     * literal with its own id.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS
    = new TextLiteral("All documents", "BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS", "All documents");
    /**
     * Second value of the standalone filter. It is likewise a separate literal from its same-named
     * counterpart above.
     */
    public static final TextLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS
    = new TextLiteral("No documents", "BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS", "No documents");
    /**
     * Two-value enumeration: all documents, then no documents.
     */
    public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM
    = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM", 
            "BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM", 
            "",
            new TextLiteral[] 
                                  { 
                    BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS, 
                    BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS 
                                  }
    );

    /**
     * Defaults to ALL_DOCUMENTS of the standalone enumeration. The help text lists the same two
     * choices.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS
    = new BridgeOptionLiteral("BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS", 
            "BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS", 
            "Repository filter for standalone documents",
            "Repository filter for standalone documents", 
            "Enumerated",
            "Specify here if you want to filter the imported documents:\n" 
            + "  'All documents' - All available standalone documents are imported (Default)\n" 
            + "  'No documents' - None of the standalone documents are imported.\n" 
            + " ",
            BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM,
            BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS);

    /**
     * Value "Physical", which BP_TABLE_DESIGN_LEVEL uses as its default.
     */
    public static final TextLiteral BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL
    = new TextLiteral("Physical", "BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL", "Physical");
    /**
     * Second value of the design level enumeration.
     */
    public static final TextLiteral BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL
    = new TextLiteral("Logical and physical", "BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL", "Logical and physical");
    /**
     * Enumeration with its array written inline. It follows the same ordering rule: both values
     * are declared above it.
     */
    public static final BridgeOptionEnumerationLiteral BP_TABLE_DESIGN_LEVEL_ENUM
    = new BridgeOptionEnumerationLiteral("BP_TABLE_DESIGN_LEVEL_ENUM", 
            "BP_TABLE_DESIGN_LEVEL_ENUM", 
            "",
            new TextLiteral[] { BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL, BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL });

    /**
     * Enumerated option whose default is the PHYSICAL value. The help text marks the same value as
     * the default.
     */
    public static final BridgeOptionLiteral BP_TABLE_DESIGN_LEVEL
    = new BridgeOptionLiteral("BP_TABLE_DESIGN_LEVEL", 
            "BP_TABLE_DESIGN_LEVEL", 
            "Table design level",
            "Table design level", 
            "Enumerated",
            "This option controls the design level of the imported tables.\n" 
            + " It is particularly relevant when exporting metadata to a target tool which supports two views of the model: a logical view and a physical view.\n" 
            + " Some Data Modeling tools support this concept, where you can decide if a table appears both as a physical table and as a logical entity.\n" 
            + " Some Business Intelligence tools also support this concept, where you can decide if a table appears both in the physical model and in the business view of the model.\n" 
            + " Please set the option to:\n" 
            + "   'Logical and physical' - If you would like the tables to appear both in the logical view and in the physical view of the model.\n" 
            + "   'Physical' - If you would like tables to appear only in the physical view of the model (default).\n" 
            + " ",
            BP_TABLE_DESIGN_LEVEL_ENUM,
            BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL);

    /**
     * Boolean option. Its enumeration and its false default come from the MBCM collection rather
     * than from this class, so reading them here makes the JVM initialize MBCM during this class's
     * static initialization. BP_INCLUDE_LIST_OF_VALUES does the same.
     */
    public static final BridgeOptionLiteral BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS
    = new BridgeOptionLiteral("BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS", 
            "BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS", 
            "Transform Joins to Foreign Keys",
            "Transform Joins to Foreign Keys", 
            "Boolean",
            "Use this option to transform the simple SQL joins of the model into foreign key relationships." 
            + "This option is specially useful if you plan to export the model to a tool that only support structural relational metadata, such as a database design tool.\n" 
            + " By default, the bridge doesn't attempt to transform SQL joins into foreign key relationships.\n" 
            + " If a SQL join carries a complex Where clause for which it doesn't make sense to infer the definition of a foreign key, it will still be imported as a join, even if this option value is set to 'True'.",
            MBCM.BOOLEAN_ENUM,
            MBCM.BOOLEAN_ENUM_VALUE_FALSE);

    /**
     * First value of the class representation enumeration, and the option's default.
     */
    public static final TextLiteral BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE
    = new TextLiteral("As a flat structure", "BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE", "As a flat structure");
    /**
     * Second value, listed between the flat and full choices.
     */
    public static final TextLiteral BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE
    = new TextLiteral("As a simplified tree structure", "BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE", "As a simplified tree structure");
    /**
     * Third value of the same enumeration.
     */
    public static final TextLiteral BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE
    = new TextLiteral("As a full tree structure", "BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE", "As a full tree structure");
    /**
     * Holds the three values in the order flat, simplified, full.
     */
    public static final BridgeOptionEnumerationLiteral BP_CLASS_REPRESENTATION_ENUM
    = new BridgeOptionEnumerationLiteral("BP_CLASS_REPRESENTATION_ENUM", 
            "BP_CLASS_REPRESENTATION_ENUM", 
            "",
            new TextLiteral[] 
                                  { 
                    BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE, 
                    BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE, 
                    BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE 
                                  }
    );

    /**
     * Enumerated option whose default is AS_A_FLAT_STRUCTURE. The help text lists the choices in
     * the same order as the enumeration.
     */
    public static final BridgeOptionLiteral BP_CLASS_REPRESENTATION
    = new BridgeOptionLiteral("BP_CLASS_REPRESENTATION", 
            "BP_CLASS_REPRESENTATION", 
            "Class representation",
            "Class representation", 
            "Enumerated",
            "This option controls how the tree structure of Classes and subClasses should be imported.\n" 
            + " The bridge will import each Class containing Objects as a Dimension (as defined by the CWM OLAP standard). In addition, Classes and subClasses can also be imported as a tree of Packages (as defined by the CWM and UML standards).\n" 
            + "   'As a flat structure' - No Packages are created (default).\n" 
            + "   'As a simplified tree structure' - A Package is created for each Class with subClasses.\n" 
            + "   'As a full tree structure' - A Package is created for each Class.\n" 
            + " ",
            BP_CLASS_REPRESENTATION_ENUM,
            BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE);

    /**
     * Second Boolean option. It also takes its enumeration and its false default from MBCM, and no
     * enumeration is declared for it in this class.
     */
    public static final BridgeOptionLiteral BP_INCLUDE_LIST_OF_VALUES
    = new BridgeOptionLiteral("BP_INCLUDE_LIST_OF_VALUES", 
            "BP_INCLUDE_LIST_OF_VALUES", 
            "Include List of Values",
            "Include List of Values", 
            "Boolean",
            "This option controls how the bridge should import the List of Values associated to Objects.\n" 
            + " Since the target tool may not be able to display such a list, this algorithm is not enabled by default.\n" 
            + " Importing the List of Values via the Business Objects API also requires more time to perform the import.\n" 
            + " ",
            MBCM.BOOLEAN_ENUM,
            MBCM.BOOLEAN_ENUM_VALUE_FALSE);

    /**
     * First value, "Disabled", which is also the option's default.
     */
    public static final TextLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED
    = new TextLiteral("Disabled", "BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED", "Disabled");
    /**
     * Second value, "Enabled".
     */
    public static final TextLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED
    = new TextLiteral("Enabled", "BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED", "Enabled");
    /**
     * Third value, whose display text is "Enabled (preserve names)".
     */
    public static final TextLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_
    = new TextLiteral("Enabled (preserve names)", "BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_", "Enabled (preserve names)");
    /**
     * Holds the three values in the order disabled, enabled, enabled with names preserved.
     */
    public static final BridgeOptionEnumerationLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM
    = new BridgeOptionEnumerationLiteral("BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM", 
            "BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM", 
            "",
            new TextLiteral[] 
                                  { 
                    BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED, 
                    BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED, 
                    BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_ 
                                  }
    );

    /**
     * Enumerated option defaulting to DISABLED. The help text names the three choices in the same
     * order as the enumeration.
     */
    public static final BridgeOptionLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION
    = new BridgeOptionLiteral("BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION", 
            "BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION", 
            "Dimensional properties transformation",
            "Dimensional properties transformation", 
            "Enumerated",
            "This algorithm applies various properties of dimensional objects onto relational objects. It is most useful when converting a BI/OLAP model to a destination tool that only supports relational metadata, as it allows to keep the business metadata and display it on the relational objects.\n" 
            + " This algorithm may transfer the following properties:\n" 
            + "  - the dimension name, description and role (fact or dimension) to the underlying table,\n" 
            + "  - the attribute or measure name, description and datatype to the underlying column,\n" 
            + " These properties may be transfered if there is a direct match between the dimensional object to the relational object. If there is no direct match, this algorithm doesn't apply (if a measure maps to a set of columns with a complex expression for example).\n" 
            + "  - 'Disabled' : no reverse engineering occurs\n" 
            + "  - 'Enabled' : this reverse engineering occurs, and the dimension names are migrated to the relational names\n" 
            + "  - 'Enabled (preserve names)' : this reverse engineering occurs, but the names are preserved.\n" 
            + " ",
            BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM,
            BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED);

    /**
     * Value "Silent", which BP_SILENT_EXECUTION uses as its default.
     */
    public static final TextLiteral BP_SILENT_EXECUTION_ENUM_SILENT
    = new TextLiteral("Silent", "BP_SILENT_EXECUTION_ENUM_SILENT", "Silent");
    /**
     * Value "Interactive", the other choice of the execution enumeration.
     */
    public static final TextLiteral BP_SILENT_EXECUTION_ENUM_INTERACTIVE
    = new TextLiteral("Interactive", "BP_SILENT_EXECUTION_ENUM_INTERACTIVE", "Interactive");
    /**
     * Two-value enumeration written inline, silent first.
     */
    public static final BridgeOptionEnumerationLiteral BP_SILENT_EXECUTION_ENUM
    = new BridgeOptionEnumerationLiteral("BP_SILENT_EXECUTION_ENUM", 
            "BP_SILENT_EXECUTION_ENUM", 
            "",
            new TextLiteral[] { BP_SILENT_EXECUTION_ENUM_SILENT, BP_SILENT_EXECUTION_ENUM_INTERACTIVE });

    /**
     * Enumerated option defaulting to SILENT, matching the default stated at the end of its help
     * text.
     */
    public static final BridgeOptionLiteral BP_SILENT_EXECUTION
    = new BridgeOptionLiteral("BP_SILENT_EXECUTION", 
            "BP_SILENT_EXECUTION", 
            "Silent execution",
            "Silent execution", 
            "Enumerated",
            "Specify here whether to execute in interactive or silent mode.\n" 
            + "   'Silent' - The application runs in silent mode, popup windows and message boxes are blocked.\n" 
            + "   This mode does not require user intervention, but can cause execution termination with unknown error.\n" 
            + "   'Interactive' - The application runs in interactive mode, allowing popup windows and message boxes.\n" 
            + "   This mode may require user intervention to acknowledge popup windows, and allows the user to resolve issues during execution.\n" 
            + " The default execution mode is 'Silent'.\n" 
            + " ",
            BP_SILENT_EXECUTION_ENUM,
            BP_SILENT_EXECUTION_ENUM_SILENT);
    
    /**
     * Specification that reuses BOREPOSITORY60IMPORT_DESCRIPTION as its description. That field is
     * declared near the top of the class, so it is already set when this line runs. Compared with
     * the first specification, only the name, the id and the version string change.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY61_IMPORT
    = new BridgeSpecificationLiteral("BoRepository61Import", 
            "BRIDGE_SPEC_BOREPOSITORY61_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "6.1",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );
    
    /**
     * Same shape as the specification above, differing in name, id and version string.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY61B_IMPORT
    = new BridgeSpecificationLiteral("BoRepository61bImport", 
            "BRIDGE_SPEC_BOREPOSITORY61B_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "6.1b",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );
    
    /**
     * Same pattern. Its version string names a range rather than a single release.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY515_IMPORT
    = new BridgeSpecificationLiteral("BoRepository515Import", 
            "BRIDGE_SPEC_BOREPOSITORY515_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "5.1 to 6.0",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );
    
    /**
     * Same pattern, with its own name, id and version string.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY613_IMPORT
    = new BridgeSpecificationLiteral("BoRepository613Import", 
            "BRIDGE_SPEC_BOREPOSITORY613_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "6.1.3",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );
    
    /**
     * Same pattern, still sharing the one description literal.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY651_IMPORT
    = new BridgeSpecificationLiteral("BoRepository651Import", 
            "BRIDGE_SPEC_BOREPOSITORY651_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "6.5.1",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );
     
    /**
     * Same pattern. Later options in the class describe parameters that apply to this line of
     * releases.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY1100_IMPORT
    = new BridgeSpecificationLiteral("BoRepository1100Import", 
            "BRIDGE_SPEC_BOREPOSITORY1100_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "11.0",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );

    /*
     * Repository Authentication Mode Login explicitly * This is used for BO XI versions only *
     */
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE
    = new TextLiteral("Enterprise", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE", "Enterprise");
    /**
     * Second value of the authentication mode enumeration.
     */
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP
    = new TextLiteral("LDAP", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP", "LDAP");
    /**
     * Third value.
     */
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD
    = new TextLiteral("Windows AD", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD", "Windows AD");
    /**
     * Fourth value.
     */
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT
    = new TextLiteral("Windows NT", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT", "Windows NT");
    /**
     * Fifth and last value.
     */
    public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE
    = new TextLiteral("Standalone", "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE", "Standalone");
    /**
     * Holds the five values in the order enterprise, LDAP, Active Directory, NT domain,
     * standalone.
     */
    public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM
    = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", 
            "BP_REPOSITORY_AUTHENTICATION_MODE_ENUM", 
            "",
            new TextLiteral[] 
                                  { 
                    BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
                    BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP,
                    BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD,
                    BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT,
                    BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE
                                  }
    );

    /**
     * Enumerated option defaulting to ENTERPRISE, the first value. The comment above limits its
     * use to certain releases, but nothing in this declaration restricts who reads it.
     */
    public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE
    = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE", 
            "BP_REPOSITORY_AUTHENTICATION_MODE", 
            "Repository authentication mode",
            "Repository authentication mode", 
            "Enumerated",
            "Select the login authentication mode to be performed.\n" 
            + " This parameter is only applicable since version 11.0. \n" 
            + " Versions 5.x and 6.x do not have such mode.\n" 
            + "   'Enterprise' - Business Objects Enterprise login.\n" 
            + "   'LDAP' - Login using an LDAP server.\n" 
            + "   'Windows AD' - Login using a Windows Active Directory server.\n" 
            + "   'Windows NT' - Login using a Windows NT domain server.\n" 
            + "   'Standalone' - Standalone login (no CMS).\n" 
            + " The default authentication mode is 'Enterprise'.",
             BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
             BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
    
    /*
     * Java API Path configuration parameter * This is used for BO XI versions only *
     */
    public static final TextInstance BP_JAVA_API_PATH_DEFAULT
    = new TextInstance("BP_JAVA_API_PATH_DEFAULT", 
            "BP_JAVA_API_PATH_DEFAULT", "", null);

    /**
     * Its type tag is "Directory", and its default is BP_JAVA_API_PATH_DEFAULT, declared just
     * above for the same initialization-order reason as the other free-form defaults.
     */
    public static final BridgeOptionLiteral BP_JAVA_API_PATH
    = new BridgeOptionLiteral("BP_JAVA_API_PATH", 
            "BP_JAVA_API_PATH", 
            "Java API path",
            "Java API path", 
            "Directory", 
            "The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n" 
            + " Specify in this parameter the directory path where the JAR libraries are located.\n"
            + " \n"
            + " For BusinessObjects 11.0:\n"
            + " The client installation provides the libraries in the '\\Web Services\\en\\dsws_webservice_boe\\data\\dswsBobjeAssembly.zip' file.\n"
            + " If the BusinessObjects XI client software is installed in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11'\n"
            + " directory and the dswsBobjeAssembly.zip file is unzipped to the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data' \n"
            + " directory the JAR files should be located in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib' directory.\n"
            + " \n"
            + " For BusinessObjects 11.5:\n"
            + " The client installation provides the libraries in:\n"
            + " the directory 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11.5\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib'.\n"
            + " and in the directory 'C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib'.\n"
            + " ", 
            null,
            MBI_BOREP.BP_JAVA_API_PATH_DEFAULT);
    
    /**
     * Declared after the option block, yet still shares BOREPOSITORY60IMPORT_DESCRIPTION. Only its
     * name, id and version string differ from the other specifications.
     */
    public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY1150_IMPORT
    = new BridgeSpecificationLiteral("BoRepository1150Import", 
            "BRIDGE_SPEC_BOREPOSITORY1150_IMPORT", 
            "",
            "http://www.businessobjects.com", // Url
            "Business Objects", // Company
            "Repository",  // Product
            "11.5",  // Version
            "Business Intelligence (Reporting)", //Type
            MBI_BOREP.BOREPOSITORY60IMPORT_DESCRIPTION // Description
    );

    /**
     * 
     * Localizable Messages
     * 
     */

    public static final MessageInstance BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL
    = new MessageInstance("1", "BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL", 
            "Input model parameter is null", null, "FATAL", null);

    /**
     * Messages without arguments use MessageInstance. The first argument is the code, and the
     * severities used in this class are FATAL, ERROR, WARNING, INFO, STATUS and DEBUG. This one is
     * FATAL.
     */
    public static final MessageInstance BOREPO_I_CANNOT_INITIALIZE_OLE
    = new MessageInstance("2", "BOREPO_I_CANNOT_INITIALIZE_OLE", 
            "Cannot initialize Windows COM/OLE API", null, "FATAL", null);

    /**
     * Severity ERROR, one step below the FATAL level of the message above.
     */
    public static final MessageInstance BOREPO_I_CANNOT_START_BODESIGNER
    = new MessageInstance("3", "BOREPO_I_CANNOT_START_BODESIGNER", 
            "Cannot initialize Business Objects Designer API", null, "ERROR", null);

    /**
     * ERROR-level counterpart of the message above, for the second API.
     */
    public static final MessageInstance BOREPO_I_CANNOT_START_BOREPORTER
    = new MessageInstance("4", "BOREPO_I_CANNOT_START_BOREPORTER", 
            "Cannot initialize Business Objects Reporter API", null, "ERROR", null);

    /**
     * INFO-level message with no arguments.
     */
    public static final MessageInstance BOREPO_I_STARTED_BODESIGNER
    = new MessageInstance("5", "BOREPO_I_STARTED_BODESIGNER", 
            "Started Business Objects Designer API", null, "INFO", null);

    /**
     * INFO counterpart of the message above.
     */
    public static final MessageInstance BOREPO_I_STARTED_BOREPORTER
    = new MessageInstance("6", "BOREPO_I_STARTED_BOREPORTER", 
            "Started Business Objects Reporter API", null, "INFO", null);

    /**
     * STATUS severity, a level also used by the phase messages further down.
     */
    public static final MessageInstance BOREPO_I_POST_PROCESSING
    = new MessageInstance("8", "BOREPO_I_POST_PROCESSING", 
            "Post-processing the imported metadata...", null, "STATUS", null);

    /**
     * One-argument ERROR message with code "9". The caller passes the login name as P0, for
     * example log(name), and the template places it between quotes.
     */
    public static final MessageInstance_String BOREPO_I_LOGIN_FAILED
    = new MessageInstance_String("9", "BOREPO_I_LOGIN_FAILED", 
            "Failed to login as '{0}', check the login parameters", 
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "ERROR", 
            null);

    /**
     * INFO message that takes the login name as its only argument.
     */
    public static final MessageInstance_String BOREPO_I_LOGIN_SUCCESSFUL
    = new MessageInstance_String("10", "BOREPO_I_LOGIN_SUCCESSFUL", 
            "Successfully logged in as '{0}'", 
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);

    /**
     * INFO message; P0 is a version string supplied by the caller.
     */
    public static final MessageInstance_String BOREPO_I_CONNECTED_DESIGNER_VERSION
    = new MessageInstance_String("11", "BOREPO_I_CONNECTED_DESIGNER_VERSION", 
            "Connected to Business Objects Designer version {0}", 
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);

    /**
     * Same shape as the message above, for the second API.
     */
    public static final MessageInstance_String BOREPO_I_CONNECTED_REPORTER_VERSION
    = new MessageInstance_String("12", "BOREPO_I_CONNECTED_REPORTER_VERSION", 
            "Connected to Business Objects Reporter version {0}", 
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);

    /**
     * INFO progress line. P0 is the name of the universe being imported.
     */
    public static final MessageInstance_String BOREPO_I_DESIGNER_IMPORT
    = new MessageInstance_String("13", "BOREPO_I_DESIGNER_IMPORT", 
            "Importing Universe '{0}'...", 
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);

    /**
     * ERROR counterpart of the message above. log(MIRLogger, Throwable, String) lets the caller
     * attach the failure to the event.
     */
    public static final MessageInstance_String BOREPO_I_DESIGNER_IMPORT_ERROR
    = new MessageInstance_String("14", "BOREPO_I_DESIGNER_IMPORT_ERROR", 
            "An error occured while importing Universe '{0}'",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "ERROR", null);

    /**
     * INFO progress line, with the document name as P0.
     */
    public static final MessageInstance_String BOREPO_I_REPORTER_IMPORT
    = new MessageInstance_String("15", "BOREPO_I_REPORTER_IMPORT", 
            "Importing Document '{0}'...", 
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);

    /**
     * ERROR counterpart for documents. It takes the same single argument.
     */
    public static final MessageInstance_String BOREPO_I_REPORTER_IMPORT_ERROR
    = new MessageInstance_String("16", "BOREPO_I_REPORTER_IMPORT_ERROR", 
            "An error occured while importing Document '{0}'",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "ERROR", null);

    /**
     * FATAL message without arguments, code "17".
     */
    public static final MessageInstance BOREPO_I_FAILED_INITIALIZATION
    = new MessageInstance("17", "BOREPO_I_FAILED_INITIALIZATION", 
            "Failed during bridge initialization", 
            null, "FATAL", null);
    
    /**
     * The whole template is the placeholder {0}, so the logged text is just the caller's argument,
     * while the code and severity still come from this literal.
     */
    public static final MessageInstance_String BOREPO_I_DB_CONNECTION_FAILED
    = new MessageInstance_String("18", "BOREPO_I_DB_CONNECTION_FAILED", 
            "{0}",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "ERROR", null);

    /**
     * INFO message; P0 is the data source name.
     */
    public static final MessageInstance_String BOREPO_I_DB_CONNECTION_SUCCESS
    = new MessageInstance_String("19", "BOREPO_I_DB_CONNECTION_SUCCESS", 
            "Successfully connected to the database via DSN '{0}'",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);
    
    /**
     * ERROR message with no arguments, code "20".
     */
    public static final MessageInstance BOREPO_I_DB_TRANSACTION_FAILED
    = new MessageInstance("20", "BOREPO_I_DB_TRANSACTION_FAILED", 
            "Could not create a transaction", 
            null, "ERROR", null);
    
    /**
     * Two arguments, in this order: the statement first and the error text second.
     */
    public static final MessageInstance_String_String BOREPO_I_DB_STATEMENT_FAILED
    = new MessageInstance_String_String("21", "BOREPO_I_DB_STATEMENT_FAILED", 
            "Failed to execute statement {0}: {1}", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),                         
                        new TextLiteralParameter("1", "String", "") 
                                     },
            "ERROR", null);
    
    /**
     * The only three-argument message in this class. The first two arguments are joined by a dot
     * in the template, and the third follows a colon.
     */
    public static final MessageInstance_String_String_String BOREPO_I_DB_BIND_FAILED
    = new MessageInstance_String_String_String("22", "BOREPO_I_DB_BIND_FAILED", 
            "Failed to retrieve column value '{0}.{1}': {2}", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),                         
                        new TextLiteralParameter("1", "String", ""),                         
                        new TextLiteralParameter("2", "String", "") 
                                     },
            "ERROR", null);    
    
    /**
     * Two arguments: the table name first, then the error text.
     */
    public static final MessageInstance_String_String BOREPO_I_DB_FETCH_FAILED
    = new MessageInstance_String_String("23", "BOREPO_I_DB_FETCH_FAILED", 
            "Failed to retrieve column values of table '{0}': {1}", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),                         
                        new TextLiteralParameter("1", "String", "") 
                                     },
            "ERROR", null);    
    
    /**
     * ERROR message without arguments, code "24".
     */
    public static final MessageInstance BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND
    = new MessageInstance("24", "BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND", 
            "The repository does not contain any universe domain", 
            null, "ERROR", null);
    
    /**
     * Same shape as the message above, code "25".
     */
    public static final MessageInstance BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND
    = new MessageInstance("25", "BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND", 
            "The repository does not contain any document domain", 
            null, "ERROR", null);
    
    /**
     * The declaration is split over two lines, but it is one field of the one-argument type; P0 is
     * the universe name.
     */
    public static final MessageInstance_String
     BOREPO_I_UNIVERSE_NOT_FOUND
    = new MessageInstance_String	("26", "BOREPO_I_UNIVERSE_NOT_FOUND", 
            "Could not retrieve universe '{0}'",  
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", "")                         
                             },
            "ERROR", null);

    /**
     * Two arguments: the document name first, then the universe name.
     */
    public static final MessageInstance_String_String BOREPO_I_STITCHING_FAILED
    = new MessageInstance_String_String("27", "BOREPO_I_STITCHING_FAILED", 
            "Could not stitch Document '{0}' with Universe '{1}'", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),
                        new TextLiteralParameter("1", "String", "") 
                                     },
            "ERROR", null);    

    /**
     * WARNING message without arguments.
     */
    public static final MessageInstance BOREPO_I_NO_MODEL
    = new MessageInstance("28", "BOREPO_I_NO_MODEL", 
            "No Universe or Document could be imported", 
            null, "WARNING", null);    
    
    /**
     * WARNING with one argument, the name that could not be found.
     */
    public static final MessageInstance_String BOREPO_I_CANNOT_FIND_JAR
    = new MessageInstance_String("29", "BOREPO_I_CANNOT_FIND_JAR", 
            "Cannot initialize Java API, failed to find '{0}'",
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", "") 
                                     },
            "WARNING", null);
    
    /**
     * ERROR with the document name as its only argument.
     */
    public static final MessageInstance_String BOREPO_I_WEBI_IMPORT_ERROR
    = new MessageInstance_String("30", "BOREPO_I_WEBI_IMPORT_ERROR", 
            "An error occured while importing Webi Document '{0}'",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "ERROR", null);
    
    /**
     * The argument is declared as String, so a caller holding a numeric count must convert it
     * before calling log or getMessage.
     */
    public static final MessageInstance_String BOREPO_I_ESTIMATE_DOCUMENT_COUNT
    = new MessageInstance_String("31", "BOREPO_I_ESTIMATE_DOCUMENT_COUNT", 
            "Found '{0}' documents to import",
            new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "") },
            "INFO", null);
    
    /**
     * FATAL message with two arguments: a parameter's name first and its value second, matching
     * the order in its template.
     */
    public static final MessageInstance_String_String BOREPO_I_NO_UNIVERSE
    = new MessageInstance_String_String("32", "BOREPO_I_NO_UNIVERSE", 
            "No universes could be retrieved. Check parameter '{0}'='{1}'",
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),
                        new TextLiteralParameter("1", "String", "") 
                                     },
            "FATAL", null);
    
    /**
     * First of five STATUS messages without arguments, codes "33" to "37".
     */
    public static final MessageInstance BOREPO_I_INITIALIZATION
    = new MessageInstance("33", "BOREPO_I_INITIALIZATION", 
            "Initialization", 
            null, "STATUS", null);

    /**
     * STATUS message, code "34".
     */
    public static final MessageInstance BOREPO_I_BROWSING
    = new MessageInstance("34", "BOREPO_I_BROWSING", 
            "Importing Repository structure", 
            null, "STATUS", null);

    /**
     * STATUS message, code "35".
     */
    public static final MessageInstance BOREPO_I_IMPORTING_UNIVERSES
    = new MessageInstance("35", "BOREPO_I_IMPORTING_UNIVERSES", 
            "Importing Universes", 
            null, "STATUS", null);

    /**
     * STATUS message, code "36".
     */
    public static final MessageInstance BOREPO_I_IMPORTING_DOCUMENTS
    = new MessageInstance("36", "BOREPO_I_IMPORTING_DOCUMENTS", 
            "Importing Documents", 
            null, "STATUS", null);

    /**
     * Last of the STATUS group, code "37".
     */
    public static final MessageInstance BOREPO_I_STITCHING
    = new MessageInstance("37", "BOREPO_I_STITCHING", 
            "Stitching Documents to Universes", 
            null, "STATUS", null);    
    
    /**
     * ERROR message without arguments, code "38".
     */
    public static final MessageInstance BOREPO_I_CANNOT_START_JAVA
    = new MessageInstance("38", "BOREPO_I_CANNOT_START_JAVA", 
            "Cannot initialize Java Virtual Machine", 
            null, "ERROR", null);

    /**
     * ERROR message whose single argument is the authentication method name.
     */
    public static final MessageInstance_String ERR_WRONG_AUTH_METHOD
    = new MessageInstance_String("40", "ERR_WRONG_AUTH_METHOD", 
            "Login failed: the authentication method {0} is not supported", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", "") 
                                     },
            "ERROR", null);
    
    /**
     * Like code "18", the template is only {0}, so the caller's text becomes the whole message.
     */
    public static final MessageInstance_String ERR_LOGIN_ERROR
    = new MessageInstance_String("45", "ERR_LOGIN_ERROR", 
            "{0}", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", "") 
                                     },
            "ERROR", null);
    
    /**
     * ERROR message without arguments, code "47".
     */
    public static final MessageInstance ERR_EXPIRED_PASSWORD
    = new MessageInstance("47", "ERR_EXPIRED_PASSWORD", 
            "Login failed: password is expired", 
            null, "ERROR", null);
    
    /**
     * Two arguments: the user first, then the server.
     */
    public static final MessageInstance_String_String ERR_LOGIN_FAILED
    = new MessageInstance_String_String("48", "ERR_LOGIN_FAILED", 
            "Failed to login as {0} on server {1}", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),
                        new TextLiteralParameter("1", "String", "") 
                                     },
            "ERROR", null);
    
    /**
     * STATUS counterpart of the message above, with the same two arguments in the same order.
     */
    public static final MessageInstance_String_String STS_LOGIN_SUCCESS
    = new MessageInstance_String_String("49", "STS_LOGIN_SUCCESS", 
            "Successfully logged in as {0} on server {1}", 
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", ""),
                        new TextLiteralParameter("1", "String", "") 
                                     },
            "STATUS", null);
    
    /**
     * DEBUG message whose template is only {0}, carrying whatever text the caller passes. Checked
     * one by one, no code string in this class repeats another.
     */
    public static final MessageInstance_String DBG_TRACE
    = new MessageInstance_String	("50", "DBG_TRACE", 
            "{0}",  
            new TextLiteralParameter[] 
                                     { 
                        new TextLiteralParameter("0", "String", "")                         
                             },
            "DEBUG", null);
    
    /**
     * List all TextLiterals for this group
     * @param map : is the Map that gather the result
     */
    @SuppressWarnings("unchecked")
    protected void listAllTextLiterals(Map map)
    {
        //
        // Declare all the text literals
        //

        // Information about the import process
        map.put(BOREPOSITORY60IMPORT_DESCRIPTION.getId(), BOREPOSITORY60IMPORT_DESCRIPTION); 

        // Information about the bridge itself        
        map.put(BRIDGE_SPEC_BOREPOSITORY60_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY60_IMPORT); 

        // Bridge parameters
        map.put(BP_REPOSITORY_NAME_DEFAULT.getId(), BP_REPOSITORY_NAME_DEFAULT); 

        // Fills the caller's map with the constants, each under the key returned by its getId(),
        // in declaration order. The map is raw, hence the unchecked suppression on this method.
        // Map.put replaces the value of an equal key, so two literals reporting the same id would
        // leave only the later one. A constant added to the class is put into the map only if it
        // is also listed here.
        map.put(BP_REPOSITORY_NAME.getId(), BP_REPOSITORY_NAME); 

        // Each default is put just before its option, matching the order in which they are
        // declared.
        map.put(BP_REPOSITORY_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_USER_NAME_DEFAULT); 

        map.put(BP_REPOSITORY_USER_NAME.getId(), BP_REPOSITORY_USER_NAME); 

        map.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_USER_PASSWORD_DEFAULT); 

        // The password option is listed like any other; nothing here treats the "Password" type
        // tag differently.
        map.put(BP_REPOSITORY_USER_PASSWORD.getId(), BP_REPOSITORY_USER_PASSWORD);    
        
        map.put(BP_REPOSITORY_ODBC_DSN_DEFAULT.getId(), BP_REPOSITORY_ODBC_DSN_DEFAULT); 

        // The three database options follow, each preceded by its default.
        map.put(BP_REPOSITORY_ODBC_DSN.getId(), BP_REPOSITORY_ODBC_DSN); 
        
        map.put(BP_REPOSITORY_ODBC_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_ODBC_USER_NAME_DEFAULT); 

        map.put(BP_REPOSITORY_ODBC_USER_NAME.getId(), BP_REPOSITORY_ODBC_USER_NAME); 

        map.put(BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT); 

        map.put(BP_REPOSITORY_ODBC_USER_PASSWORD.getId(), BP_REPOSITORY_ODBC_USER_PASSWORD);     

        map.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT); 

        // The subset option, listed after its default like the other free-form options.
        map.put(BP_REPOSITORY_SUBSET.getId(), BP_REPOSITORY_SUBSET); 

        // For enumerated options, the values come first, then the enumeration, then the option,
        // the same order as their declarations.
        map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES); 

        map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES); 

        map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM); 

        map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES); 

        map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS); 

        map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS); 

        map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES); 

        map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM); 

        map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES); 

        map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS); 

        map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS); 

        map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM); 

        map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS); 

        // Design level group: two values, the enumeration, then the option.
        map.put(BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL.getId(), BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL); 

        map.put(BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL.getId(), BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL); 

        map.put(BP_TABLE_DESIGN_LEVEL_ENUM.getId(), BP_TABLE_DESIGN_LEVEL_ENUM); 

        map.put(BP_TABLE_DESIGN_LEVEL.getId(), BP_TABLE_DESIGN_LEVEL); 

        // Only the option itself is put here. The MBCM enumeration and default it refers to are
        // not added by this method.
        map.put(BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS.getId(), BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS); 

        map.put(BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE.getId(), BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE); 

        map.put(BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE.getId(), BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE); 

        map.put(BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE.getId(), BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE); 

        map.put(BP_CLASS_REPRESENTATION_ENUM.getId(), BP_CLASS_REPRESENTATION_ENUM); 

        map.put(BP_CLASS_REPRESENTATION.getId(), BP_CLASS_REPRESENTATION); 

        // The second Boolean option, likewise listed without its MBCM enumeration.
        map.put(BP_INCLUDE_LIST_OF_VALUES.getId(), BP_INCLUDE_LIST_OF_VALUES); 

        // Three values, then the enumeration and the option that share the same name.
        map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED); 

        map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED); 

        map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_); 

        map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM); 

        map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION); 

        // Execution mode group: two values, the enumeration, then the option.
        map.put(BP_SILENT_EXECUTION_ENUM_SILENT.getId(), BP_SILENT_EXECUTION_ENUM_SILENT); 

        map.put(BP_SILENT_EXECUTION_ENUM_INTERACTIVE.getId(), BP_SILENT_EXECUTION_ENUM_INTERACTIVE); 

        map.put(BP_SILENT_EXECUTION_ENUM.getId(), BP_SILENT_EXECUTION_ENUM); 

        map.put(BP_SILENT_EXECUTION.getId(), BP_SILENT_EXECUTION);
        
        // The specifications declared after the options follow them here too, keeping declaration
        // order.
        map.put(BRIDGE_SPEC_BOREPOSITORY61_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY61_IMPORT); 
        
        map.put(BRIDGE_SPEC_BOREPOSITORY61B_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY61B_IMPORT); 
        
        map.put(BRIDGE_SPEC_BOREPOSITORY515_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY515_IMPORT); 
        
        map.put(BRIDGE_SPEC_BOREPOSITORY613_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY613_IMPORT);
        
        map.put(BRIDGE_SPEC_BOREPOSITORY651_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY651_IMPORT);

        // The last specification before the authentication block is listed here; the final one
        // follows after the API path option.
        map.put(BRIDGE_SPEC_BOREPOSITORY1100_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY1100_IMPORT);
        
        // The five authentication values come next, then the enumeration at 1400 and the option at
        // 1401.
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD);
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT);
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE);
        // The enumeration follows its five values.
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
        map.put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE);
        
        // The path default is listed before its option, as with the other free-form options.
        map.put(BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT);
        map.put(BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH);

        // The last specification is listed after the path option, where it is declared.
        map.put(BRIDGE_SPEC_BOREPOSITORY1150_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY1150_IMPORT);

        // Localizable Messages
        map.put(BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL.getId(), BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL); 

        // The messages follow in declaration order, not sorted by their code strings.
        map.put(BOREPO_I_CANNOT_INITIALIZE_OLE.getId(), BOREPO_I_CANNOT_INITIALIZE_OLE); 

        map.put(BOREPO_I_CANNOT_START_BODESIGNER.getId(), BOREPO_I_CANNOT_START_BODESIGNER); 

        map.put(BOREPO_I_CANNOT_START_BOREPORTER.getId(), BOREPO_I_CANNOT_START_BOREPORTER); 

        map.put(BOREPO_I_STARTED_BODESIGNER.getId(), BOREPO_I_STARTED_BODESIGNER); 

        map.put(BOREPO_I_STARTED_BOREPORTER.getId(), BOREPO_I_STARTED_BOREPORTER); 

        map.put(BOREPO_I_POST_PROCESSING.getId(), BOREPO_I_POST_PROCESSING); 

        // The one-argument messages are put into the same map as the plain ones, since the map is
        // keyed only by id.
        map.put(BOREPO_I_LOGIN_FAILED.getId(), BOREPO_I_LOGIN_FAILED); 

        map.put(BOREPO_I_LOGIN_SUCCESSFUL.getId(), BOREPO_I_LOGIN_SUCCESSFUL); 

        map.put(BOREPO_I_CONNECTED_DESIGNER_VERSION.getId(), BOREPO_I_CONNECTED_DESIGNER_VERSION); 

        map.put(BOREPO_I_CONNECTED_REPORTER_VERSION.getId(), BOREPO_I_CONNECTED_REPORTER_VERSION); 

        map.put(BOREPO_I_DESIGNER_IMPORT.getId(), BOREPO_I_DESIGNER_IMPORT); 

        map.put(BOREPO_I_DESIGNER_IMPORT_ERROR.getId(), BOREPO_I_DESIGNER_IMPORT_ERROR); 

        map.put(BOREPO_I_REPORTER_IMPORT.getId(), BOREPO_I_REPORTER_IMPORT); 

        map.put(BOREPO_I_REPORTER_IMPORT_ERROR.getId(), BOREPO_I_REPORTER_IMPORT_ERROR); 

        map.put(BOREPO_I_FAILED_INITIALIZATION.getId(), BOREPO_I_FAILED_INITIALIZATION); 
        
        // The database-related messages follow, from the connection failure through the domain
        // lookups.
        map.put(BOREPO_I_DB_CONNECTION_FAILED.getId(), BOREPO_I_DB_CONNECTION_FAILED); 

        map.put(BOREPO_I_DB_CONNECTION_SUCCESS.getId(), BOREPO_I_DB_CONNECTION_SUCCESS); 
        
        map.put(BOREPO_I_DB_TRANSACTION_FAILED.getId(), BOREPO_I_DB_TRANSACTION_FAILED);
        
        // A two-argument message is listed here among the one-argument ones, with no separation by
        // type.
        map.put(BOREPO_I_DB_STATEMENT_FAILED.getId(), BOREPO_I_DB_STATEMENT_FAILED); 
        
        // The only three-argument message is registered here like any other.
        map.put(BOREPO_I_DB_BIND_FAILED.getId(), BOREPO_I_DB_BIND_FAILED);     
        
        map.put(BOREPO_I_DB_FETCH_FAILED.getId(), BOREPO_I_DB_FETCH_FAILED);         
        
        map.put(BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND.getId(), BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND);             
        
        map.put(BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND.getId(), BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND);               
        
        map.put(BOREPO_I_UNIVERSE_NOT_FOUND.getId(), BOREPO_I_UNIVERSE_NOT_FOUND);               
                
        // The messages from stitching onward follow in declaration order.
        map.put(BOREPO_I_STITCHING_FAILED.getId(), BOREPO_I_STITCHING_FAILED); 
        
        map.put(BOREPO_I_NO_MODEL.getId(), BOREPO_I_NO_MODEL);             
        
        map.put(BOREPO_I_CANNOT_FIND_JAR.getId(), BOREPO_I_CANNOT_FIND_JAR);  
        
        map.put(BOREPO_I_WEBI_IMPORT_ERROR.getId(), BOREPO_I_WEBI_IMPORT_ERROR); 
        
        map.put(BOREPO_I_ESTIMATE_DOCUMENT_COUNT.getId(), BOREPO_I_ESTIMATE_DOCUMENT_COUNT); 
        
        map.put(BOREPO_I_NO_UNIVERSE.getId(), BOREPO_I_NO_UNIVERSE); 
        
        // The five STATUS phase messages follow in the order of their codes.
        map.put(BOREPO_I_INITIALIZATION.getId(), BOREPO_I_INITIALIZATION); 

        map.put(BOREPO_I_BROWSING.getId(), BOREPO_I_BROWSING); 

        map.put(BOREPO_I_IMPORTING_UNIVERSES.getId(), BOREPO_I_IMPORTING_UNIVERSES); 

        map.put(BOREPO_I_IMPORTING_DOCUMENTS.getId(), BOREPO_I_IMPORTING_DOCUMENTS);     
        
        map.put(BOREPO_I_STITCHING.getId(), BOREPO_I_STITCHING); 
        
        map.put(BOREPO_I_CANNOT_START_JAVA.getId(), BOREPO_I_CANNOT_START_JAVA);
        
        // The messages with ERR, STS and DBG ids close the list, one per line.
        map.put(ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD);
        map.put(ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR);
        map.put(ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD);
        map.put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
        map.put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
        // The last entry, the DEBUG trace message.
        map.put(DBG_TRACE.getId(), DBG_TRACE);
    }
}
