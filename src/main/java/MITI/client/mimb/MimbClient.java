/*
 * Runs one import bridge and one export bridge from the command line, each on a local agent built
 * from the home path or on a remote agent reached by URL. main parses the arguments into the
 * static fields below, chooses or shares the agents, calls execute, then deinitializes the agents
 * and turns any exception into a logged message. execute builds each side's parameters through
 * prepareBridgeParameters, which also queues RemoteFileProcessor objects for file and directory
 * parameters when local files must be moved to a remote agent. With one shared agent, a single
 * executeMimb call chains the import into the export; with two agents, the import writes a
 * MetaIntegrationXml temp file that the export then reads. On the normal path, each queued
 * processor gets preprocess before its bridge run and postprocess after it.
 */
package MITI.client.mimb;

import MITI.messages.MimbClient.MBCL;
import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationRequest;
import MITI.sf.client.axis.gen.GetBridgeInformationResponse;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.CommandLineOption;
import MITI.util.log.MIRLogger;
import MITI.util.log.PrintStreamLogEventHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/** Mimb client app to perform command line execution.
 */
public class MimbClient
{
    /**
     * Language code sent with every bridge information request that prepareBridgeParameters makes.
     */
    public final static String LANGUAGE = "en";
    
    /**
     * Null or empty means the import side runs on a local agent built from mimbHomePath.
     */
    private static String importBridgeUrl   = null;
    /**
     * Used for the local agent of either side; stays null unless -hp is given.
     */
    private static String mimbHomePath     = null;
    private static String importBridgeId     = null;
    /**
     * Name to value pairs collected by -o. The options array below hands this same map to its
     * option object, so the map has to be declared above that array, because static initializers
     * run in textual order.
     */
    private static HashMap importBridgeOptions = new HashMap();
    private static String exportBridgeUrl    = null;
    private static String exportBridgeId     = null;
    /**
     * Name to value pairs collected by -p, shared with its option object in the same way as the
     * import map.
     */
    private static HashMap exportBridgeOptions = new HashMap();
 /**
  * Set by -il and -el; each has an effect only when its side runs on a remote agent, where it
  * turns on moving file and directory parameters.
  */
 private static boolean useLocalFilesForImport = false;
 private static boolean useLocalFilesForExport = false;
 /**
  * BASIC unless -v selects ADVANCED or NONE.
  */
 private static ValidationLevelType validationLevel = ValidationLevelType.BASIC;
    /**
     * Replaced by a file stream when -l is given; main closes it at the end only in that case.
     */
    private static PrintStream logStream = System.out;
    
    /**
     * Passed unchanged to every executeMimb call; WaitOption rejects negative values, so it never
     * goes below zero.
     */
    private static int maxWaitTimeout = 0;

    /**
     * Set by the help option; main checks it only after every argument has been parsed.
     */
    private static boolean needHelp = false;
    /**
     * printUsage lists the options in this order. During CommandLineOption.process, each handler
     * writes its value into the static fields above.
     */
    private static CommandLineOption[] options = new CommandLineOption[]
    {
        new HelpOption()
      , new BridgeBinPathOption()
      , new ImportBridgeUrlOption()
      , new ImportBridgeIdOption()
      , new BridgeParameterOption(importBridgeOptions, 
                                  new String[] { "-o", "--importOption" }, 
                                  MBCL.PARAM_DESCR_O.toString())
      , new ExportBridgeUrlOption()
      , new ExportBridgeIdOption()
      , new BridgeParameterOption(exportBridgeOptions, 
                                  new String[] { "-p", "--exportOption" }, 
                                  MBCL.PARAM_DESCR_P.toString())
      , new ImportLocalFilesOption()
      , new ExportLocalFilesOption()
      , new ValidationLevelOption()
      , new LogOption()
      , new WaitOption()
    };
    
    /**
     * Prints the two title lines, then one line per option made of its display keys and its
     * description.
     */
    private static void printUsage()
    {
        System.out.println(MBCL.TITLE1.toString());
        System.out.println(MBCL.TITLE2.toString());
        
        for ( int i = 0; i < options.length; i++ )
        {
            System.out.println(
                options[i].getDisplayKeys() 
              + " " 
              + options[i].getDescription()
            );
        }
    }
    
/** Executes requested bridges with given configuration parameters
 * on the import and export sides.
 */
public static boolean execute(
  boolean                     importLocal
, MITI.sf.client.axis.MimbClient importClient
, GetBridgeInformationResponse  importInfo
, Map                      importConfig
, boolean                     exportLocal
, MITI.sf.client.axis.MimbClient exportClient
, GetBridgeInformationResponse  exportInfo
, Map                      exportConfig
, MimbUtil.Log                    log
, boolean useLocalFilesForImport
, boolean useLocalFilesForExport
, ValidationLevelType validationLevel
, int maxWaitTimeout
) throws ServiceException, IOException
{
    // Passes the bridge information the caller already holds, so prepareBridgeParameters skips the
    // getBridgeInformation call for both sides. The bridge ids are taken from those responses.
    return execute (
        importLocal
      , importClient
      , importInfo.getBridgeIdentifier()
      , importInfo
      , importConfig
      , exportLocal
      , exportClient
      , exportInfo.getBridgeIdentifier()
      , exportInfo
      , exportConfig
      , log
      , useLocalFilesForImport
      , useLocalFilesForExport
      , validationLevel
      , maxWaitTimeout
    );
}

/** Executes requested bridges with given configuration parameters
 * on the import and export sides.
 */
public static boolean execute(
  boolean                     importLocal
, MITI.sf.client.axis.MimbClient importClient
, String                      importId
, Map                      importConfig
, boolean                     exportLocal
, MITI.sf.client.axis.MimbClient exportClient
, String                      exportId
, Map                      exportConfig
, MimbUtil.Log                    log
, boolean useLocalFilesForImport
, boolean useLocalFilesForExport
, ValidationLevelType validationLevel
, int maxWaitTimeout
)
  throws ServiceException
  , IOException
{
    // Passes null information, so prepareBridgeParameters asks each client for its bridge's
    // parameter list.
    return execute (
        importLocal
      , importClient
      , importId
      , null
      , importConfig
      , exportLocal
      , exportClient
      , exportId
      , null
      , exportConfig
      , log
      , useLocalFilesForImport
      , useLocalFilesForExport
      , validationLevel
      , maxWaitTimeout
    );
}

/** Executes requested bridges with given configuration parameters
 * on the import and export sides.
 */
private static boolean execute(
  boolean                     importLocal
, MITI.sf.client.axis.MimbClient importClient
, String                      importId
, GetBridgeInformationResponse  importInfo
, Map                      importConfig
, boolean                     exportLocal
, MITI.sf.client.axis.MimbClient exportClient
, String                      exportId
, GetBridgeInformationResponse  exportInfo
, Map                      exportConfig
, MimbUtil.Log                    log
, boolean useLocalFilesForImport
, boolean useLocalFilesForExport
, ValidationLevelType validationLevel
, int maxWaitTimeout
)
  throws ServiceException
  , IOException
{
        
        // A null list makes prepareBridgeParameters queue no processors and makes preProcessFiles
        // and postProcessFiles return at once.
        ArrayList importProcessors = null;
        /* if local and files are not used in client, we should not bother extracting file parameters
           since we would not upload them */
        if ( useLocalFilesForImport && ! importLocal )
        {
            importProcessors = new ArrayList();
        }

        BridgeParameterType[] importParams = prepareBridgeParameters(
          importClient
        , importId
        , DirectionType.IMPORT
        , importInfo
        , importConfig
        , importProcessors
        );

        // The export side follows the same rule, using the export flag and the export agent.
        ArrayList exportProcessors = null;
        /* if local and files are not used in client, we should not bother extracting file parameters
           since we would not upload them */
        if ( useLocalFilesForExport && ! exportLocal )
        {
            exportProcessors = new ArrayList();
        }

        BridgeParameterType[] exportParams = prepareBridgeParameters(
          exportClient
        , exportId
        , DirectionType.EXPORT
        , exportInfo
        , exportConfig
        , exportProcessors
        );

  // Holds the outcome of the import run, which is then overwritten by the export run on the
  // two-agent path.
  boolean result;

        // check if we're using separate agents
        if ( importClient != exportClient ) {
            // This is a reference comparison. main reuses one object when the URLs match or both
            // are null, so two distinct objects mean two agents, and the model has to pass through
            // a temp file on the client.
            File temp = File.createTempFile("mimb", ".xml");
            // The temp file exists on the client only for this process and is removed at JVM exit.
            temp.deleteOnExit();
            // The import writes MetaIntegrationXml into the File parameter. That parameter points
            // at the temp path, so the import output lands in the temp file.
            BridgeParameterType[] importTemp = new BridgeParameterType[] { new BridgeParameterType() };
            importTemp[0].setBridgeParameterIdentifier("File");
            importTemp[0].set_value(temp.getAbsolutePath());
            if ( importProcessors != null )
            {
                // With a remote import agent, this WRITE processor creates a temp file on the
                // agent before the run. After the run it downloads that file and deletes the
                // remote copy.
                importProcessors.add(new RemoteFileProcessor(OpenModeType.WRITE, TypeType.FILE, importTemp[0]));
            }
                
            // The export reads its MetaIntegrationXml input from the same temp path that the
            // import wrote.
            BridgeParameterType[] exportTemp = new BridgeParameterType[] { new BridgeParameterType() };
            exportTemp[0].setBridgeParameterIdentifier("File");
            exportTemp[0].set_value(temp.getAbsolutePath());
            if ( exportProcessors != null )
            {
                // With a remote export agent, this READ processor uploads the temp file to that
                // agent before the export runs.
                exportProcessors.add(new RemoteFileProcessor(OpenModeType.READ, TypeType.FILE, exportTemp[0]));
            }
                
            // Uploads and remote temp creation happen before the run, and downloads happen after
            // it. This order puts the import output on the client before the export side needs it.
            preProcessFiles(importClient, importProcessors);
            // execute import, store to temp
            result = MimbUtil.executeMimb(
                importClient
              , validationLevel
              , importId
              , importParams
              , "MetaIntegrationXml"
              , importTemp
              , log
              , 10
              , maxWaitTimeout
              , null
            );
            // Runs even when the import returned false, so remote temp items are still deleted.
            postProcessFiles(importClient, importProcessors);
            // execute export, use temp to import
            if ( result )
            {
                // The export runs only after a successful import; a failed import returns false
                // without touching the export processors.
                preProcessFiles(exportClient, exportProcessors);
                result = MimbUtil.executeMimb(
                    exportClient
                  , validationLevel
                  , "MetaIntegrationXml"
                  , exportTemp
                  , exportId
                  , exportParams
                  , log
                  , 10
                  , maxWaitTimeout
                  , null
                );
                postProcessFiles(exportClient, exportProcessors);
            }
        } else { // same agent 
            // One agent serves both sides. Both processor lists run against the shared client, and
            // a single executeMimb call passes the import output straight to the export bridge, so
            // no temp file is needed.
            preProcessFiles(importClient, importProcessors);
            preProcessFiles(importClient, exportProcessors);
            result = MimbUtil.executeMimb(
                importClient
              , validationLevel
              , importId
              , importParams
              , exportId
              , exportParams
              , log
              , 10
              , maxWaitTimeout
              , null
            );
            postProcessFiles(importClient, importProcessors);
            postProcessFiles(importClient, exportProcessors);
        }
        return result;
}

/** Main function.
 */
public static void main(String[] args)
{
    // read parameters and print help
    try {
        // An IllegalArgumentException thrown while parsing, such as a malformed -o value or an
        // unknown validation level, prints its message and the usage text and exits with status 1.
        CommandLineOption.process(args, 0, options);
    } catch ( IllegalArgumentException e ) {
        System.err.println(e.getMessage());
        printUsage();
        System.exit(1);
    }

    // Help is honoured only after parsing succeeds, so a parse error takes precedence and exits
    // with 1 instead of 0.
    if ( needHelp ) {
        printUsage();
        System.exit(0);
    }
    
    // perform execution
    try {

        boolean importLocal = false;
        MITI.sf.client.axis.MimbClient importClient = null;
            // A null or empty import URL selects a local agent.
            if (importBridgeUrl == null || importBridgeUrl.length() == 0) {
  importClient = new MITI.sf.client.axis.MimbClient(mimbHomePath, null);
  importLocal = true;
      } else {
  importClient = new MITI.sf.client.axis.MimbClient(importBridgeUrl);
      }

      boolean exportLocal = false;
            MITI.sf.client.axis.MimbClient exportClient = null;

      // The import agent is shared when neither URL was given or when both are equal; for example,
      // -iu X -eu X gives one client and the single-call path in execute. Otherwise, a non-empty
      // export URL gets its own remote client, and anything else gets a new local client.
      if ( (exportBridgeUrl == null && importBridgeUrl == null)
            || (exportBridgeUrl != null && exportBridgeUrl.equals(importBridgeUrl)) ) {
          exportClient = importClient;
    exportLocal = importLocal;
      } else if (exportBridgeUrl != null && exportBridgeUrl.length() != 0) {
          exportClient = new MITI.sf.client.axis.MimbClient(exportBridgeUrl);
      } else {
          exportClient = new MITI.sf.client.axis.MimbClient(mimbHomePath, null);
    exportLocal = true;
      }

        boolean result;
        // The finally block deinitializes the agents whether execute returns or throws.
        try {
            result = execute(
                    importLocal
                  , importClient
                  , importBridgeId
                  , importBridgeOptions
                  , exportLocal
                  , exportClient
                  , exportBridgeId
                  , exportBridgeOptions
                  , new MimbUtil.PrintStreamLog(logStream)
      , useLocalFilesForImport
      , useLocalFilesForExport
      , validationLevel
      , maxWaitTimeout
                );
  } finally {
      if (importClient != null) {
    importClient.deinit();
      }
      // A shared client is deinitialized only once.
      if (exportClient != null && exportClient != importClient) {
    exportClient.deinit();
      }
  }
        // A false result exits with status -1; the agents have already been deinitialized by the
        // finally block.
        if ( ! result ) {
            System.exit(-1);
        }
    } catch ( MimbErrorResponse e ) {
        // Each failure kind is logged with its own message. Control then falls through to closing
        // the log stream.
        String code = e.getErrorCode();
        MBCL.EXECUTION_FAILED.log(
          MIRLogger.getLogger()
        , e
        , code
        );
    } catch ( MimbAgentFault e ) {
        MBCL.SERVICE_FAILED.log(
          MIRLogger.getLogger()
        , e
        , e.getErrorMessage()
        );
    } catch ( RemoteException e ) {
        MBCL.CANT_CONNECT.log(
          MIRLogger.getLogger()
        , e
        , e.getMessage()
        );
    } catch ( IOException e ) {
        MBCL.COMMUNICATION_ERROR.log(
          MIRLogger.getLogger()
        , e
        , e.getMessage()
        );
    } catch ( Exception e ) {
        MBCL.GENERAL_FAILURE.log(
          MIRLogger.getLogger()
        , e
        , e.getMessage()
        );
    }
    // Only a stream opened by -l is closed; System.out is left open.
    if ( logStream != System.out ) {
        logStream.close();
    }
}

/**
 * Runs each processor's preprocess against the client in list order; a null list means nothing has
 * to be transferred.
 */
private static void preProcessFiles(MITI.sf.client.axis.MimbClient client, ArrayList processors)
  throws RemoteException, ServiceException, IOException {
    if ( processors == null ) {
        return;
    }
    for ( int i = 0 ; i < processors.size(); i++) {
        ((RemoteFileProcessor)processors.get(i)).preprocess(client);
    }
}
/**
 * Runs each processor's postprocess in list order; the same processors must already have been
 * preprocessed, because postprocess uses the handle that preprocess stored.
 */
private static void postProcessFiles(MITI.sf.client.axis.MimbClient client, ArrayList processors)
  throws RemoteException, ServiceException, IOException {
    if ( processors == null ) {
        return;
    }
    for ( int i = 0 ; i < processors.size(); i++) {
        ((RemoteFileProcessor)processors.get(i)).postprocess(client);
    }
}
/**
 * Builds the parameter array for one bridge from the bridge's declared parameters and the user's
 * name to value map. When fileProcessors is non-null, it also queues a RemoteFileProcessor for
 * each transferable file or directory parameter that has a value.
 */
private static BridgeParameterType[] prepareBridgeParameters(
  MITI.sf.client.axis.MimbClient client
, String                      bridgeId
, DirectionType               direction
, GetBridgeInformationResponse  info
, Map                      values
, Collection                  fileProcessors
)
  throws RemoteException, ServiceException
{
  // Without information from the caller, the client's service is asked for this bridge's
  // parameters in the given direction.
  if ( info == null ) {
    info = client.getMimb().getBridgeInformation(
      new GetBridgeInformationRequest(
        bridgeId
      ,	direction
      , null
      , LANGUAGE
      , null
      )
    , null
    );
  }
    ArrayList params = new ArrayList();
  // The bridge's declared parameters drive the loop. Map keys that match no declared identifier
  // are ignored, and declared parameters without a value are left out.
  for ( int i = 0; i < info.getBridgeParameter().length; i++) {
    GetBridgeInformationResponseBridgeParameter bridgeParam = info.getBridgeParameter()[i];
      // The map holds Strings, because BridgeParameterOption stores the trimmed text after the
      // '='.
      String value = (String)values.get(
          bridgeParam.getBridgeParameterIdentifier()
        );

      if ( value != null ) {
            BridgeParameterType param = new BridgeParameterType();
            param.setBridgeParameterIdentifier( bridgeParam.getBridgeParameterIdentifier() );
            param.set_value(value);

            params.add(param);
            // Transfer is queued only when transfer is enabled for this side, the type is FILE or
            // DIRECTORY, and the bridge marks the parameter transferable.
            if (
                ( fileProcessors != null )
                && (
            ( TypeType.FILE.equals(bridgeParam.getType()) )
            || (TypeType.DIRECTORY.equals(bridgeParam.getType()))
                )
                && bridgeParam.isTransferable()
            )
    {
                // DEFAULT is resolved by direction, because RemoteFileProcessor rejects it. For
                // example, a file input on the import side becomes READ and is uploaded before the
                // run, while on the export side it becomes WRITE and is downloaded afterwards.
                OpenModeType openMode = bridgeParam.getOpenMode();
                if (OpenModeType.DEFAULT.equals(openMode)) {
                    if (DirectionType.IMPORT.equals(direction)) {
                        openMode = OpenModeType.READ;
                    } else {
                        openMode = OpenModeType.WRITE;
                    }
                }
                // The processor holds the same parameter object that was added to params, so both
                // refer to one instance.
                fileProcessors.add(
                    new RemoteFileProcessor(openMode, bridgeParam.getType(), param)
                );
     }
        }
    }
    // The array keeps the bridge's declared parameter order, not the order of the command line.
    BridgeParameterType[] ret = new BridgeParameterType[params.size()];
    for (int i = 0; i < params.size(); i++) {
        ret[i] = (BridgeParameterType)params.get(i);
  }

  return ret;
}


/**
 * The help option accepts any of the five keys, takes no value and only sets needHelp.
 */
private static class HelpOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-?"
      , "--?"
      , "/?"
      , "-h"
      , "--help"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_H.toString();
    }

    /**
     * Returns 0 because the key is not followed by a value.
     */
    protected int processOption(String key, String[] args, int index)
    {
        needHelp = true;
        return 0;
    }

    protected boolean isHelpOption()
    {
        return true;
    }    

    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/** Bridge URL option.
 */
private static class ImportBridgeUrlOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-iu"
      , "--importURL"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_IU.toString();
    }

    /**
     * checkArgsCount runs before args[index] is read. The method returns 1 because it took one
     * value after the key.
     */
    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        importBridgeUrl = args[index];
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}
/**
 * Sets the home path used for any local agent.
 */
private static class BridgeBinPathOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-hp"
      , "--homePath"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_HP.toString();
    }

    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        mimbHomePath = args[index];
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/** Import option.
 */
private static class ImportBridgeIdOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-i"
      , "--import"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_I.toString();
    }

    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        importBridgeId = args[index];
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    /**
     * Marked mandatory, so the parser is told an import bridge id must be given.
     */
    protected boolean isMandatory()
    {
        return true;
    }
}

/** Bridge URL option.
 */
private static class ExportBridgeUrlOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-eu"
      , "--exportURL"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_EU.toString();
    }

    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        exportBridgeUrl = args[index];
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/** Export option.
 */
private static class ExportBridgeIdOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-e"
      , "--export"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_E.toString();
    }

    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        exportBridgeId = args[index];
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    /**
     * Marked mandatory like the import id.
     */
    protected boolean isMandatory()
    {
        return true;
    }
}

/** Bridge parameter option, given as name=value.
 */
private static class BridgeParameterOption extends CommandLineOption
{
    /**
     * This is the same map object as the static import or export map, so values written here reach
     * main.
     */
    private HashMap bridgeOptions;
    private String[] keys;
    private String description;
    
    public BridgeParameterOption(HashMap bridgeOptions, String[] keys, String description)
    {
        this.bridgeOptions = bridgeOptions;
        this.keys = keys;
        this.description = description;
    }
    
    public String getDescription()
    {
        return description;
    }

    /**
     * The value is split at its first '='. For example, "Model = a=b" gives name "Model" and value
     * "a=b". A missing '=' (position -1) or a leading '=' (position 0) is rejected.
     */
    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        String option = args[index];
        int pos = option.indexOf("=");
        if ( pos < 1 )
        {
            throw new IllegalArgumentException(
                MBCL.INVALID_PARAM_FORMAT
                    .getMessage(option)
            );
        }
        String name = option.substring(0, pos).trim();
        String value = option.substring(pos + 1).trim();
        // A repeated name replaces the earlier value.
        bridgeOptions.put(name, value);
        return 1;
    }
    
    /**
     * May repeat, so any number of parameters can be passed on each side.
     */
    protected boolean canRepeat()
    {
        return true;
    }
    
    protected String[] getSupportedKeys()
    {
        return keys;
    }
    
    protected boolean isMandatory()
    {
        return true;
    }
}

/**
 * Import local files using import parameters. 
 *
 */
private static class ImportLocalFilesOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-il"
      , "--importLocalFiles"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_ILF.toString();
    }

    /**
     * A plain flag that takes no value.
     */
    protected int processOption(String key, String[] args, int index)
    {
        useLocalFilesForImport = true;
        return 0;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/**
 * Export local files using export parameters. 
 *
 */
private static class ExportLocalFilesOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-el"
      , "--exportLocalFiles"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_ELF.toString();
    }

    /**
     * A plain flag that takes no value; it turns on export file transfer for a remote export
     * agent.
     */
    protected int processOption(String key, String[] args, int index)
    {
        useLocalFilesForExport = true;
        return 0;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/**
 * Set validation level.
 *
 */
private static class ValidationLevelOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-v"
      , "--validation"
    };

    /**
     * The help text lists the three accepted level names.
     */
    public String getDescription()
    {
        return MBCL.PARAM_DESCR_V.toString(
            new StringBuffer()
                .append("{ ")
                .append(ValidationLevelType.ADVANCED.toString())
                .append(" | ")
                .append(ValidationLevelType.BASIC.toString())
                .append(" | ")
                .append(ValidationLevelType.NONE.toString())
                .append(" }")
            .toString()
        );
    }

    /**
     * The value is matched against the three level names without regard to case; any other text is
     * rejected.
     */
    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        String value = args[index];
        if ( ValidationLevelType.ADVANCED.toString().equalsIgnoreCase(value) )
        {
            validationLevel = ValidationLevelType.ADVANCED;
        } else if ( ValidationLevelType.BASIC.toString().equalsIgnoreCase(value)) {
            validationLevel = ValidationLevelType.BASIC;
        } else if ( ValidationLevelType.NONE.toString().equalsIgnoreCase(value)) {
            validationLevel = ValidationLevelType.NONE;
        } else {
            throw new IllegalArgumentException(
                MBCL.UNSUPPORTED_VALIDATION_LEVEL
                    .getMessage(value)
            );
        }
        
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/**
 * Write log to the specified file, rather than to console.
 *
 */
private static class LogOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-l"
      , "--logFile"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_L.toString();
    }

    /**
     * Opens the named file, truncating it, and redirects both logStream and the global logger to
     * it.
     */
    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        String value = args[index];
        File logFile = new File(value);
        try
        {
            logStream = new PrintStream(new FileOutputStream(logFile));
            // we need to adjust any loggers already registered
            MIRLogger logger = MIRLogger.getLogger();
            // The existing handlers are dropped first, so log events go only to the file and are
            // not also written to the old stream.
            logger.removeAllHandlers();
            logger.addHandler(new PrintStreamLogEventHandler(logStream));
        } catch ( IOException e ) {
            // A file that cannot be opened becomes an argument error, so main prints usage and
            // exits with 1.
            throw new IllegalArgumentException(MBCL.CANT_CREATE_LOG.getMessage(e.getMessage()));
        }
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}

/**
 * Set the maximum wait timeout for completion; must not be negative.
 *
 */
private static class WaitOption extends CommandLineOption
{
    private final static String[] KEYS =
    {
        "-w"
      , "--waitForCompletion"
    };

    public String getDescription()
    {
        return MBCL.PARAM_DESCR_W.toString();
    }

    /**
     * The value must parse as an int and be zero or more. For example, "abc" fails to parse and
     * "-5" parses but is rejected; both become IllegalArgumentException.
     */
    protected int processOption(String key, String[] args, int index)
    {
        checkArgsCount(key, args, index, 1);
        String value = args[index];
        try
        {
            maxWaitTimeout = Integer.parseInt(value);
        } catch ( NumberFormatException e ) {
            throw new IllegalArgumentException(MBCL.INVALID_WAIT.getMessage(value));
        }
        if ( maxWaitTimeout < 0 )
        {
            throw new IllegalArgumentException(MBCL.UNSUPPORTED_WAIT.getMessage(maxWaitTimeout));
        }
        return 1;
    }
    
    protected boolean canRepeat()
    {
        return false;
    }
    
    protected String[] getSupportedKeys()
    {
        return KEYS;
    }
    
    protected boolean isMandatory()
    {
        return false;
    }
}


}
