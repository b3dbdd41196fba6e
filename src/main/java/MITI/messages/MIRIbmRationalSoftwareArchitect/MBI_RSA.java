/*
 * Declares the message bundle for a model import bridge: a bridge specification, two path options
 * with their defaults, and eight numbered error and status messages, each held as a public static
 * constant. listAllTextLiterals registers the constants in a map keyed by id, so any new constant
 * must also be added there. Static initialization runs top to bottom, so the static block creates
 * an instance before any constant exists, and each option default is built before the option that
 * takes it. The nested classes give messages a prefixed global code, text with zero or one string
 * argument, and logging overloads that build a LogEvent and pass it to a MIRLogger.
 */
package MITI.messages.MIRIbmRationalSoftwareArchitect;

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
 * IBM Rational Software Architect import bridge
 */
public class MBI_RSA extends TextLiteralsCollection {
    
    /**
     * Both nested message classes prepend this value and an underscore to the inherited global
     * code, which keeps codes from this bundle distinct from codes that other bundles derive from
     * the same numeric ids.
     */
    public final static String PREFIX = "MBI_RSA";
    
    /**
     * Construct a message bundle for IBM Rational Software Architect Import bridge
     */
    public MBI_RSA() {
        // Any setup comes from the TextLiteralsCollection constructor; this class declares no
        // instance fields of its own.
        super();
    }
    
    /**
     * Return an id of documentation for the bundle
     * 
     */
    protected String getDocumentId() {
        // The id is a fixed string, so every instance reports the same document regardless of
        // state.
        return "MIRIbmRationalSoftwareArchitectImport";
    }
    /**
     * List all text literals for the bundle
     * 
     * @param map this collection is filled out with all text literals
     */
    protected void listAllTextLiterals(Map map) {
        // Entries are keyed by getId(), so the bridge specification is stored under its string id
        // and the messages under "1" to "8". Map.put replaces an entry with an equal key, so two
        // literals sharing an id would leave only the later one. The thirteen puts cover all
        // thirteen public literal constants, and a constant missing here is absent from the map.
        map.put(MBI_RSA.BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT.getId(),MBI_RSA.BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT);
        map.put(MBI_RSA.BP_FILE_DEFAULT.getId(),MBI_RSA.BP_FILE_DEFAULT);
        map.put(MBI_RSA.BP_FILE.getId(),MBI_RSA.BP_FILE);
        map.put(MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT.getId(),MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT);
        map.put(MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY.getId(),MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY);
        map.put(MBI_RSA.ERR_UNKNOWN_FILE_EXTENSION.getId(),MBI_RSA.ERR_UNKNOWN_FILE_EXTENSION);
        map.put(MBI_RSA.STS_LOADING_FILE.getId(),MBI_RSA.STS_LOADING_FILE);
        map.put(MBI_RSA.STS_LOADING_RESOURCE.getId(),MBI_RSA.STS_LOADING_RESOURCE);
        map.put(MBI_RSA.STS_PROCESSING_DATATYPES.getId(),MBI_RSA.STS_PROCESSING_DATATYPES);
        map.put(MBI_RSA.STS_PROCESSING_CLASSES.getId(),MBI_RSA.STS_PROCESSING_CLASSES);
        map.put(MBI_RSA.STS_PROCESSING_RELATIONSHIPS.getId(),MBI_RSA.STS_PROCESSING_RELATIONSHIPS);
        map.put(MBI_RSA.STS_PROCESSING_DIAGRAMS.getId(),MBI_RSA.STS_PROCESSING_DIAGRAMS);
        map.put(MBI_RSA.ERR_FILE_CANNOT_OPEN.getId(),MBI_RSA.ERR_FILE_CANNOT_OPEN);
    }
    /**
     * Create the bundle instance before the literals are initialized
     */
    static {
        // Static initializers run in textual order, so this instance is built while every literal
        // constant below is still null. Anything reached from this constructor that reads those
        // fields sees null, not the literals.
        new MBI_RSA();
    }
    /**
     * specification of IBM Rational Software Architect import
     */
    public final static BridgeSpecificationLiteral BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT = new BridgeSpecificationLiteral(
        "IbmRationalSoftwareArchitectImport",
        "BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT",
         "RSA provides two kinds of file formats:\n" +
         " - proprietary file formats:\n" +
         "      .emx for RSA \"Model\" XML \n" +
         "      .epx for RSA \"Profile\" XML \n" +
         " - open source file formats implementing the OMG UML2\n" +
         "    using Ecore XMI (instead of MOF XMI)\n" +
         "      .uml2 format is for both \"Model\" and \"Profile\"\n" +
         " \n" +
         " RSA has currently two limitations:\n" +
         "      .emx file can only load their .epx when running RSA\n" +
         "      .uml2 do not contain the graphical layout\n" +
         " \n" +
         " Therefore, this import bridge can currently only read either:\n" +
         "      .emx models which do not have associated .epx profiles\n" +
         "      .uml2 models which can be produced while running RSA\n" +
         "       from native .emx models containing .epx profiles.\n" +
         "       (in such case all the model semantic will be imported\n" +
         "        even when defined in a profile, but the graphical layout\n" +
         "        will be missing).\n" +
         " \n" +
         " Frequently Asked Questions\n" +
         " ======================\n" +
         " Q: Does the bridge have any 3rd party dependencies?\n" +
         " A: The bridge depends on a set of JAR files that \n" +
         "    you can find under your Rational Software Architect's Eclipse/plugins directories.\n" +
         "    Here is the list of dependent JAR files:\n" +
         " \n" +
         " radrsm_shared/eclipse/plugins/com.ibm.xtools.notation_6.0.0/notation.jar\n" +
         " radrsm_shared/eclipse/plugins/com.ibm.xtools.umlnotation_6.0.0/umlnotation.jar\n" +
         " radrsm_shared/eclipse/plugins/com.ibm.xtools.uml.diagram_6.0.0/umldiagram.jar\n" +
         " radrsm_shared/eclipse/plugins/org.eclipse.uml2_1.0.1.1/uml2.jar\n" +
         " eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.jar\n" +
         " eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.jar\n" +
         " eclipse/plugins/org.eclipse.emf.ecore.xmi_2.0.1/runtime/ecore.xmi.jar\n" +
         " eclipse/plugins/org.eclipse.emf.ecore_2.0.1/runtime/ecore.resources.jar\n" +
         " eclipse/plugins/org.eclipse.emf.common_2.0.1/runtime/common.resources.jar\n" +
         " \n" +
         " Please configure the 'Rational Software Architect install directory' option to load the dependent JAR \n" +
         " files from appropriate directories.\n" +
         " Q: How can I know the java environment being used?\n" +
         " A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n" +
         " it will use to run\n" +
         " ",
        "http://www-306.ibm.com/software/awdtools/architect/swarchitect/",
        "IBM",
        "Rational Software Architect",
        "6.0",
        "Object Modeling (UML)", null);
    /**
     * Default value for the BP_FILE option
     */
    public final static TextInstance BP_FILE_DEFAULT = new TextInstance(
        "BP_FILE_DEFAULT",
        "BP_FILE_DEFAULT",
        "", null);
    /**
     * File to be loaded by the bridge
     */
    public final static BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
        "BP_FILE",
        "BP_FILE",
        "File",
        "File",
        "File",
        "Imports UML object model files (.emx or .uml2) generated by\n" +
        "         by IBM Rational Software Architect.\n" +
        "         \n" +
        "         ",
        null,
 BP_FILE_DEFAULT);
    /**
     * Default value for the BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY option
     */
    public final static TextInstance BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT = new TextInstance(
        "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT",
        "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT",
        "", null);
    /**
     * Rational Software Architect install directory
     */
    public final static BridgeOptionLiteral BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY = new BridgeOptionLiteral(
        "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY",
        "BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY",
        "Rational Software Architect install directory",
        "Rational Software Architect install directory",
        "Directory",
        "The full path to the Rational Software Architect installation directory\n" +
        " This directory must contain the eclipse 'plugins' directory, and Rational Software Architect's JAR files the bridge depends on.\n" +
        " Please find the complete list of dependent JAR files in the bridge description.\n" +
        " If the option is not empty the bridge will look for JAR files under the specified directory and adds them to the CLASSPATH.\n" +
        " If the option is empty the bridge expects the dependent JAR files to be on the CLASSPATH already.",
        null,
 BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY_DEFAULT);
    /**
     * Message describing unknown file extension
     */
    public final static MessageInstance_String ERR_UNKNOWN_FILE_EXTENSION = new MessageInstance_String(
        "1",
        "ERR_UNKNOWN_FILE_EXTENSION",
        "Unknown file extension in {0}",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "ERROR", null);
    /**
     * Message indicating the loading of an input file
     */
    public final static MessageInstance_String STS_LOADING_FILE = new MessageInstance_String(
        "2",
        "STS_LOADING_FILE",
        "Loading file {0}...",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "STATUS", null);
    /**
     * Message indicating that the bridge is loading a resource
     */
    public final static MessageInstance_String STS_LOADING_RESOURCE = new MessageInstance_String(
        "3",
        "STS_LOADING_RESOURCE",
        "Loading resource {0}...",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "STATUS", null);
    /**
     * Status message indicating that data types are being processed
     */
    public final static MessageInstance STS_PROCESSING_DATATYPES = new MessageInstance(
        "4",
        "STS_PROCESSING_DATATYPES",
        "Processing data types...",
        null, "STATUS", null);
    /**
     * Status message indicating that UML classes, interfaces and packages
     * are being imported
     */
    public final static MessageInstance STS_PROCESSING_CLASSES = new MessageInstance(
        "5",
        "STS_PROCESSING_CLASSES",
        "Processing classes, interfaces and packages...",
        null, "STATUS", null);
    /**
     * Status message indicating that UML relationships are being imported
     */
    public final static MessageInstance STS_PROCESSING_RELATIONSHIPS = new MessageInstance(
        "6",
        "STS_PROCESSING_RELATIONSHIPS",
        "Processing relationships...",
        null, "STATUS", null);
    /**
     * Status message indicating that diagrams are being processed
     */
    public final static MessageInstance STS_PROCESSING_DIAGRAMS = new MessageInstance(
        "7",
        "STS_PROCESSING_DIAGRAMS",
        "Processing diagrams...",
        null, "STATUS", null);
    /**
     * Cannot open a file to be imported/exported
     */
    public final static MessageInstance_String ERR_FILE_CANNOT_OPEN = new MessageInstance_String(
        "8",
        "ERR_FILE_CANNOT_OPEN",
        "Cannot open file {0}...",
        new TextLiteralParameter[] {
        new TextLiteralParameter("0","String","")}, "ERROR", null);
    /**
     * Plain text literal used here for the option defaults. It is built with null parameters, and
     * toString gives back the stored text with no substitution step.
     */
    public static class TextInstance extends ParameterizedTextLiteral {
        public TextInstance(String sId, String sName, String sText, TextLiteralParameter[] parameters) {
            super(sId, sName, sText, parameters);
        }
        public final String toString (
        ) {
            // Returns the text as stored, so a default declared with an empty string prints as an
            // empty string.
            return getText();
        }
    }
    /**
     * Message with exactly one String argument, used for the ids 1, 2, 3 and 8. Each of these
     * declares a single parameter "0" that matches the {0} in its text.
     */
    public static class MessageInstance_String extends MessageLiteral {
        public MessageInstance_String(String sId,String sName,String sText,TextLiteralParameter[] parameters,String sType,PossibleCause[] causes) {
            super(sId,sName,sText,parameters,sType,causes);
        }
        /**
         * Adds the bundle prefix to whatever code the superclass builds, giving "MBI_RSA_"
         * followed by that code.
         */
        public String getGlobalCode() {
            return PREFIX+"_"+super.getGlobalCode();
        }
        public final String toString (
            String sValue
        ) {
            // The order matters: the parameter holder is prepared first, slot 0 is then filled
            // with the caller's value, and only after that is the text rendered. For
            // STS_LOADING_FILE called with "model.emx", the value goes into the {0} slot of
            // "Loading file {0}...".
            Object parameterValues = prapareForParameters();
            setParameterValue(parameterValues,0,sValue);
            return createParametrizedText(parameterValues);
        }
        public final void log (
            MIRLogger logger,
            Throwable error,
            String sValue
        ) {
            // The event carries the fully formatted text and, separately, the raw argument, so a
            // logger can use either form.
            String sText = toString(sValue);
            LogEvent event = new LogEvent();
            event.setText(sText);
            // error may be null, which is what the shorter overloads pass when no throwable is
            // involved.
            event.setThrowable(error);
            // The event keeps a reference to this literal, so the logger can reach the message's
            // id, type and global code as well as its text.
            event.setMessage(this);
            // The argument is wrapped in a one-element array that matches the single declared
            // parameter.
            event.setParameters(new Object[] {sValue});
            logger.log(event);
        }
        public final void log (
            String sValue
        ) {
            // Uses the logger returned by MIRLogger.getLogger() and passes no throwable.
            log(MIRLogger.getLogger(),null,sValue);
        }
        public final void log (
            MIRLogger logger,
            String sValue
        ) {
            // Uses the caller's logger but still passes no throwable.
            log(logger,null,sValue);
        }
        public final String getMessage (
            String sValue
        ) {
            // Puts the bracketed global code in front of the formatted text, giving "[" +
            // getGlobalCode() + "] " followed by the message.
            return "["+getGlobalCode()+"] "+toString(sValue);
        }
    }
    /**
     * Message with no arguments, used for the status ids 4 to 7. These are built with null
     * parameters, so no substitution step is needed.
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
            // Because there are no parameters, the stored template text is returned unchanged.
            return getText();
        }
        public final void log (
            MIRLogger logger,
            Throwable error
        ) {
            // This mirrors the one-argument log, but no parameter array is set because the message
            // has no arguments.
            String sText = toString();
            LogEvent event = new LogEvent();
            event.setText(sText);
            event.setThrowable(error);
            event.setMessage(this);
            logger.log(event);
        }
        public final void log (
        ) {
            // Uses the logger returned by MIRLogger.getLogger() and passes a null throwable.
            log(MIRLogger.getLogger(),null);
        }
        public final void log (
            MIRLogger logger
        ) {
            // Uses the caller's logger with a null throwable.
            log(logger,null);
        }
        public final String getMessage (
        ) {
            // For STS_PROCESSING_CLASSES the result is "[" + getGlobalCode() + "] Processing
            // classes, interfaces and packages...".
            return "["+getGlobalCode()+"] "+toString();
        }
    }
}
