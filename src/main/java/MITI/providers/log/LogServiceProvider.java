/*
 * Manages log files inside one directory and serves three requests: create a file, delete a file,
 * and read a page of lines. initProvider must succeed first. It picks the directory from the
 * configuration service, then the miti.log.dir parameter, then catalina.home plus "logs", creates
 * it, and starts a FileGarbageCollector thread on it that deinit stops. executeServiceCall refuses
 * calls while logDir is null and dispatches on the local name of the request's first element. Each
 * handler appends one response element to responseObj. Handles are paths relative to logDir,
 * issued by createLogFile and checked against ".." before deletion or reading.
 */
package MITI.providers.log;

import MITI.messages.LogServiceProvider.LOGS;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.sf.common.util.FileGarbageCollector;
import MITI.util.MessageType;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LogServiceProvider extends ServiceProvider {

    // ns and provider name.
    public static final String NS_PREFIX            = "log";
    public static final String NS_URL               = "http://metaintegration.com/integration/log/5";
    public static final String SERVICE_PROVIDER_NAME= NS_PREFIX;
	
    // message element and attributes
	public static final String ATTR_PREIFX			= "prefix";

    /**
     * The handle is the file's path with the log directory's absolute path cut off; clients send
     * it back to delete or read the file.
     */
    public static final String ATTR_FILE_HANDLE     = "fileHandle";
    public static final String ATTR_FILE_PATH       = "filePath";

    /**
     * startLine is zero-based; a negative value is treated as 0.
     */
    public static final String ATTR_START_LINE      = "startLine";
    /**
     * A value below 1 is replaced by 1000.
     */
    public static final String ATTR_MAX_LINES       = "maxLines";
	public static final String ATTR_HAS_MORE_LINES	= "hasMoreLines";
    
	public static final String ELM_MESSAGE          = "Message";
    public static final String ATTR_TYPE            = "type";

    /**
     * getLogLines maps MessageType.labels[j] to MESSAGE_TYPES[j], so this order must match that
     * array; index 6, "NONE", is the default for unlabeled lines.
     */
    public static final String[] MESSAGE_TYPES      = new String[]{"INFO", 
                                                                   "STATUS",
                                                                   "WARNING",
                                                                   "ERROR",
                                                                   "FATAL",
                                                                   "DEBUG",
                                                                   "NONE"             
                                                                   };

    // message types
    public static final String CREATE_LOG_FILE_REQUEST     = "CreateLogFileRequest";
    public static final String CREATE_LOG_FILE_RESPONSE    = "CreateLogFileResponse";

    public static final String DELETE_LOG_FILE_REQUEST     = "DeleteLogFileRequest";
    public static final String DELETE_LOG_FILE_RESPONSE    = "DeleteLogFileResponse";

    public static final String GET_LOG_LINES_REQUEST       = "GetLogLinesRequest";
    public static final String GET_LOG_LINES_RESPONSE      = "GetLogLinesResponse";

    // Log directory can be set with this property
    public static final String PROPERTY_LOG_DIR         = "miti.log.dir";

    // log directory.
    private File logDir = null;

    // cleaner for the logs
    private FileGarbageCollector cleaner = null;

    // instantiate service provider.
    public LogServiceProvider(){
    }
	
    // Initialize service provider.
    public void initProvider(ServiceProviderEnvironment env)throws ServiceFaultException{

        // Every failure in this block, including the NO_LOG_DIR fault, is caught below and
        // rethrown as a ServiceFaultException with the same message.
        try {
            // try to get location of the logs from configuration service provider
            String logDirPath = null;
            // A null URL means no configuration provider is registered, and the lookup falls
            // through to the environment parameters.
            String configurationUrl = Uddi.getServiceProviderUrl("configuration");

            // if the configuration service is available, use config service provider
            if (configurationUrl!=null){
                Document msgRequest = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG, "GetConfigurationOptionsRequest", null );
                Document result = getEnvironment().getServiceConsumer().callService(configurationUrl,msgRequest,null);

                // extract response body.
                Element responseBdObj = XmlUtil.getSoapBody( result );
                // get the log directory node.
                NodeList logList = responseBdObj.getElementsByTagName( "Log" );
                // Only the text of the first "Log" element is used; with no such element the path
                // stays null and the next source is tried.
                if ( logList != null && logList.getLength() > 0 ){
                    // This reads the text of the first "Log" element.
                    logDirPath = logList.item( 0 ).getTextContent();
                }
            }

            // if file location not found ? read from system parameter
            if ( logDirPath == null ){
                logDirPath = env.getParameter( PROPERTY_LOG_DIR );
            }

            // if the log directory is not set, try to detect
            if ( logDirPath == null ){
                // Example: catalina.home "/opt/tomcat" on a system using "/" gives
                // "/opt/tomcat/logs".
                String catalina_home = env.getParameter( "catalina.home" );
                if ( catalina_home != null ){
                    logDirPath    = catalina_home + File.separator + "logs";
                }
            }
            
            // no logs location ? then throw an exception
            if ( logDirPath == null ){
                throw new ServiceFaultException( LOGS.NO_LOG_DIR.getMessage() );
            }
            
            // load logs directory
            logDir = new File( logDirPath );
			// make sure this directory exists
			logDir.mkdirs();
            
            // set log cleaner, removing files older than one day
            cleaner = new FileGarbageCollector( logDir, 86400000L );
            // The thread name identifies this collector; it starts right away and keeps running
            // until deinit calls sstop.
            cleaner.setName( "GC_LogServiceProvider" );
            cleaner.start();
        }catch( Exception e ){
            throw new ServiceFaultException( e.getMessage(), e );
        }
    }
    
    /**
     * The cleaner is null if initProvider failed before creating it, hence the check; logDir is
     * left as it was.
     */
    public void deinit(){

        if ( cleaner != null ) {
            cleaner.sstop();
        }
    }
    
    // Execute service call
    // this method will be called from services that uses this service provider
    public void executeServiceCall(Element requestObj, Element responseObj, String providerConsumerVersion)throws ServiceFaultException{

        // if service provider not initilized
        if ( logDir == null ){
            // logDir is set only once initProvider has got past resolving the directory, so a
            // provider whose init threw never reaches this handler's dispatch.
            throw new ServiceFaultException( SFCM.SERVICE_ISNT_INITIALIZED.getMessage() );
        }

        // request body
        String requestBd = XmlUtil.getFirstElement(requestObj).getLocalName();
        
        // dispatch by request type
        try {
            // Request names are compared exactly; an unrecognized one yields UNKNOWN_SERVICE
            // carrying that name.
            if ( CREATE_LOG_FILE_REQUEST.equals( requestBd ) ){
                createLogFile( requestObj, responseObj );
            }else if ( DELETE_LOG_FILE_REQUEST.equals( requestBd ) ){
                deleteLogFile( requestObj, responseObj );
            }else if ( GET_LOG_LINES_REQUEST.equals( requestBd ) ){
                getLogLines( requestObj, responseObj );
            }else{
                throw new ServiceFaultException( SFCM.UNKNOWN_SERVICE.getMessage( requestBd ) );
            }
        }catch( IOException e ){
            // IOExceptions from file creation, deletion or reading become ServiceFaultExceptions
            // that keep the cause.
            throw new ServiceFaultException( e.getMessage(), e );
        }
    }

    // return current service provider.
    protected ServiceProvider getServiceProvider(){
        return this;
    }
    
    // return current service provider name
    public String getName(){
        return SERVICE_PROVIDER_NAME;
    }

    private void createLogFile( Element requestObj, Element responseObj )throws ServiceFaultException, IOException{

        String logPrefix = XmlUtil.getSoapBodyMessageAttributeValue( requestObj, ATTR_PREIFX );
        // File.createTempFile needs a prefix of at least three characters and adds a generated
        // part, giving for example prefix + digits + ".log" inside logDir.
        File file = File.createTempFile( logPrefix, ".log", logDir );
        String fileName = file.getAbsolutePath();
        // Example: logDir "/var/logs" and file "/var/logs/run123.log" give handle "/run123.log",
        // which new File(logDir, handle) resolves back to the same file.
        String fileHandle = fileName.substring( logDir.getAbsolutePath().length() );
        XmlUtil.addChildElement( responseObj, XmlUtil.NS_LOG, CREATE_LOG_FILE_RESPONSE,
            new String[]{
                ATTR_FILE_HANDLE, fileHandle,
                ATTR_FILE_PATH, fileName
            }
        );
    }

    private void deleteLogFile( Element requestObj, Element responseObj )throws ServiceFaultException, IOException{

        String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue( requestObj, ATTR_FILE_HANDLE );
        // The check runs before the handle is joined to logDir, so a handle with ".." is never
        // resolved.
        checkFileHandle( fileHandle );
        File delF =new File( logDir, fileHandle );
        // A missing file is not an error; only an existing file that cannot be deleted raises
        // CANT_REMOVE_LOG_FILE.
        if ( ( delF.exists() ) && ( !delF.delete() ) ){
            throw new ServiceFaultException( LOGS.CANT_REMOVE_LOG_FILE.getMessage( fileHandle ) );
        }
        // The response element has no attributes; its presence alone reports success.
        XmlUtil.addChildElement( responseObj, XmlUtil.NS_LOG, DELETE_LOG_FILE_RESPONSE, null );
    }

    private void getLogLines( Element requestObj, Element responseObj )throws ServiceFaultException, IOException{

        // get file and check
        String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue( requestObj, ATTR_FILE_HANDLE );
        checkFileHandle( fileHandle );

        // get start line
        String startLineStr = XmlUtil.getSoapBodyMessageAttributeValue( requestObj, ATTR_START_LINE );
        int startLine = XmlUtil.getInt( startLineStr );
        if ( startLine < 0 ){
            startLine = 0;
        }

        // get max lines to retrive
        String maxLinesStr = XmlUtil.getSoapBodyMessageAttributeValue( requestObj, ATTR_MAX_LINES );
        int maxLines = XmlUtil.getInt( maxLinesStr );
        if ( maxLines < 1 ){
            maxLines = 1000;
        }

        // The file is resolved the same way as in deleteLogFile and must exist before a reader is
        // opened.
        File delF =new File( logDir, fileHandle );
        if ( !delF.exists() ){
            throw new ServiceFaultException( LOGS.CANT_FIND_LOG_FILE.getMessage( fileHandle ) );
        }

        // create reader
        InputStream is = new FileInputStream( delF );
        // Lines are decoded as UTF-8 regardless of the platform default charset.
        LineNumberReader lnr = new LineNumberReader( new InputStreamReader( is, "utf-8" ) );

        // look up for lines
        String line="";
        String msgType = "";
        int maxLine = startLine + maxLines;
        ArrayList msgTypes = new ArrayList();
        ArrayList msgs = new ArrayList();
        for ( int i = 0; i < maxLine; i++ ){
            // The loop stops as soon as the reader reports nothing ready, so fewer lines than
            // requested may be returned.
            if ( lnr.ready() ){
                line = lnr.readLine();
            }else{
                break;
            }
            // Lines before startLine are still read so the reader advances past them.
            if ( i < startLine ){
               continue;
            }
            // load log line, "NONE" unless a type label starts the line
            msgType = MESSAGE_TYPES[6];
            // The first non-empty label that starts the line sets the type and is removed from the
            // line; empty labels are skipped because indexOf("") is 0 for every line.
            for (int j = 0; j < MessageType.labels.length; j++){
                if ( ( MessageType.labels[j].length() > 0 ) && ( line.indexOf(MessageType.labels[j]) == 0 ) ){
                    msgType = MESSAGE_TYPES[j];
                    line = line.substring(MessageType.labels[j].length());
                    break;
                }
            }

            msgTypes.add( msgType );
            msgs.add( line );
        }
        // Checked before closing: true means lines remain after this page, so a client can ask for
        // the next startLine.
        boolean hasMoreLines = lnr.ready();
        lnr.close();

        Element logLines = XmlUtil.addChildElement( responseObj, XmlUtil.NS_LOG, GET_LOG_LINES_RESPONSE, 
            new String[]{
                ATTR_HAS_MORE_LINES, Boolean.toString( hasMoreLines )
            }
        );

        // msgs and msgTypes were filled together, so index i pairs each line with its type; each
        // becomes a Message element in the common namespace.
        for ( int i = 0; i < msgs.size(); i++ ){
            XmlUtil.setElementValue( XmlUtil.addChildElement( logLines, XmlUtil.NS_COMMON, ELM_MESSAGE,
                new String[]{
                    ATTR_TYPE, (String)msgTypes.get( i )
                }
            ), (String)msgs.get( i ) );
        }
    }

    // if fileHandle hasn't the wrong path pattern
    private void checkFileHandle( String fileHandle  )throws ServiceFaultException{
        // Any handle containing "..", such as "/../other.log", is rejected with WRONG_LOG_HANDLE.
        if ( fileHandle.indexOf( ".." ) >= 0 ){
            throw new ServiceFaultException( LOGS.WRONG_LOG_HANDLE.getMessage( fileHandle ) );
        }
    }
}
