package MITI.providers.fileaccess;

import MITI.messages.FileAccessServiceProvider.FACS;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.sf.common.util.Base64;
import MITI.sf.common.util.FileGarbageCollector;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class performs the operations on temporary files and directories
 * such as creating, deleting, appending, reading and listing of the
 * temporary files and directories in a temporary home directory.
 * The temporary directory is cleaned up from old files by a background thread.
 *
 * It processes calls on the "FileAccess" service.
 */
public class FileAccessServiceProvider extends ServiceProvider {

    //information visible for other components of the application
    public static final String SERVICE_PROVIDER_NAME = "FileAccess"; //name of this service

    //name of the home directory in which all the temporary files and directories will be created
    //it can be defined in the configuration in the tag <FileAccessHome>,
    //or as "miti.fileaccess.home" parameter, or it is the "fileaccesshome" sub directory in the temp directory of the Tomcat directory 
    public static final String DEF_HOME_DIR_NAME = "fileaccesshome";
    private static final String HOME_PATH_NODE_TAG = "FileAccessHome";

    //common string used to create temporary files
    public static final String TMP_FILE_PREFIX = "fas";
    public static final String TMP_FILE_SUFIX = ".tmp";

    //request part of the call
    //input
    public static final String PARAM_FILE_SUFFIX = "fileNameSuffix";
    public static final String PARAM_FILE_HANDLE = "fileHandle";
    public static final String PARAM_FILE_PATH = "filePath";
    public static final String PARAM_FILE_ITEM = "FileItem";
    public static final String PARAM_PARENT_DIR_HANDLE = "parentDirectoryHandle";
    public static final String PARAM_FILE_OFFSET = "fileOffset";
    public static final String PARAM_DATA_BLOCK_SIZE = "dataBlockSize";
    public static final String PARAM_DATA_ENCODING = "dataEncoding";
    //output (response on the calls)
    public static final String PARAM_APPENDED_SIZE = "appendedSize";
    public static final String PARAM_FILE_SIZE = "fileSize";
    public static final String PARAM_IS_END_OF_FILE = "isEndOfFile";
    public static final String PARAM_NAME = "name";
    public static final String PARAM_BYTES_READ = "bytesRead";
    public static final String PARAM_DIRECTORY_CONTENT = "DirectoryContent";
    public static final String PARAM_IS_DIRRECTORY = "isDirectory";

    //data encoding values used in calls for reading and writing
    public static final String ENCODING_BASE64 = "BASE64";
    public static final String ENCODING_TEXT = "TEXT";

    //result values
    public static final String RESULT_SUCCESS = "Success";
    public static final String RESULT_FAIL = "Fail";

    public static final String WRONG_REQUEST_PARAMETER = "WrongRequestParameter";
    public static final String CAN_NOT_CREATE_TEMPORARY_ENTRY = "CanNotCreateTemporaryEntry";
    public static final String CAN_NOT_DELETE_TEMPORARY_ENTRY = "CanNotDeleteTemporaryEntry";

    public static final String ENTRY_DOES_NOT_EXISTS = "EntryDoesNotExists";

    //request and response element names of the operations
    public static final String CMD_GEN_TEMP_FILE_REQUEST = "GenerateTemporaryFileRequest";
    public static final String CMD_GEN_TEMP_FILE_RESPONSE = "GenerateTemporaryFileResponse";
    public static final String CMD_GEN_TEMP_DIR_REQUEST = "GenerateTemporaryDirectoryRequest";
    public static final String CMD_GEN_TEMP_DIR_RESPONSE = "GenerateTemporaryDirectoryResponse";
    public static final String CMD_APPEND_TEMP_FILE_REQUEST = "AppendTemporaryFileRequest";
    public static final String CMD_APPEND_TEMP_FILE_RESPONSE = "AppendTemporaryFileResponse";
    public static final String CMD_GET_TEMP_FILE_CONTENT_REQUEST = "GetTemporaryFileContentRequest";
    public static final String CMD_GET_TEMP_FILE_CONTENT_RESPONSE = "GetTemporaryFileContentResponse";
    public static final String CMD_DEL_TEMP_FILE_REQUEST = "DeleteTemporaryFileRequest";
    public static final String CMD_DEL_TEMP_FILE_RESPONSE = "DeleteTemporaryFileResponse";
    public static final String CMD_DEL_TEMP_DIR_REQUEST = "DeleteTemporaryDirectoryRequest";
    public static final String CMD_DEL_TEMP_DIR_RESPONSE = "DeleteTemporaryDirectoryResponse";
    public static final String CMD_LIST_TEMPORARYFILES_REQUEST = "ListTemporaryFilesRequest";
    public static final String CMD_LIST_TEMPORARYFILES_RESPONSE = "ListTemporaryFilesResponse";
    public static final String CMD_GET_CHILD_NODES = "GetChildNodes";

    public static final String WRONG_FILE_HANDLE = "EntryDoesNotExists";

    private FileGarbageCollector cleaner; //thread cleaning up the temporary files
    private String homePath; //path to home directory, it will be initialized in initProvider
    private File homeDir; //home directory of the temporary files - the same as homePath

    /**
     * Initialize the service
     * @param env environment of the service provider
     */
    public void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException {
        // The home path comes from the first source that yields one: the configuration service,
        // then the miti.fileaccess.home parameter, then catalina.home/temp/fileaccesshome. Every
        // exception, including the faults thrown below, is rethrown as a ServiceFaultException
        // with the same message.
        try {
            //get home path from configuration (be cautious, configuration service may not work)
            String sConfigURL = Uddi.getServiceProviderUrl("configuration");
            if(sConfigURL != null && sConfigURL.length() > 0){
                // Sends an empty GetConfigurationOptionsRequest. A null response element falls
                // through to the next source.
                Element respEl = sendRequest(sConfigURL, XmlUtil.NS_CONFIG, "GetConfigurationOptionsRequest");
                if (respEl != null) {
                    NodeList hpnl = respEl.getElementsByTagName(HOME_PATH_NODE_TAG);
                    if (hpnl != null && hpnl.getLength() > 0) {
                        // Only the first FileAccessHome element counts, and its text is used as
                        // is.
                        homePath = hpnl.item(0).getTextContent();
                    }
                }
            }
            else FACS.CANT_GET_CONFIG_URL.log();
            
            //another way is to get it from the system parameters
            if (homePath == null) {
                homePath = env.getParameter("miti.fileaccess.home");
            }
            //the last chance is to create default temporary directory in Tomcat temp directory
            if (homePath == null) {
                String catDir = env.getParameter("catalina.home");
                if (catDir != null) {
                    // A catalina.home of /opt/tomcat gives /opt/tomcat/temp/fileaccesshome.
                    homePath = makePath(makePath(catDir, "temp"), DEF_HOME_DIR_NAME); //tomcat temp directory
                }
                else FACS.CANT_GET_TOMCAT_DIR.log();
            }
            //something have to be found
            if (homePath == null) {
                throw new ServiceFaultException(FACS.CANT_DETECT_HOME_DIR.getMessage());
            }
            else FACS.HOME_PATH.log(homePath);

            //check its availability
            File fp = new File(homePath);
            if (!fp.exists()) {
                // mkdirs also creates missing parent directories. False means the path could not
                // be made.
                if (!fp.mkdirs()) {
                    throw new ServiceFaultException(FACS.CANT_CREATE_HOME_DIR.getMessage(homePath));
                }
            } 
            else if (!fp.isDirectory()) {
                throw new ServiceFaultException(FACS.HOME_PATH_IS_NOT_DIR.getMessage(homePath));
            }
            //found and accessible
            homeDir = fp;

            //prepare the cleanup thread (files live one day)
            cleaner = new FileGarbageCollector(homeDir, 86400000L);
            cleaner.setName("GC_" + FileAccessServiceProvider.class.getSimpleName());
            cleaner.start(); //run the cleanup thread
        } catch (Exception e) {
            throw new ServiceFaultException(e.getMessage(), e);
        }
    }

    /**
     * Stop the cleanup thread
     */
    public void deinit(){
        // Does nothing when initProvider failed before the collector was created.
        if(cleaner != null) cleaner.sstop();
    }

    /**
     * Performs the requested operation on the set of temporary files and directories.
     * The operation is given by the name of the first element of the request, for example
     * "GenerateTemporaryFileRequest", "GenerateTemporaryDirectoryRequest" or others.
     * @param request the request message
     * @param response the response message to which the result is added
     * @param cmd command string
     */
    public void executeServiceCall(Element request, Element response, String cmd) throws ServiceFaultException {
        // homeDir stays null until initProvider succeeds, so calls before then are refused.
        if (homeDir == null) {
            throw new ServiceFaultException(SFCM.SERVICE_ISNT_INITIALIZED
                                                  .getMessage());
        }
        //get wrapped request
        String reqTitle = XmlUtil.getFirstElement(request).getLocalName(); //body always have a child element with command name
        try {
            // Every operation runs under the collector's monitor, so the operations are also
            // serialized with each other.
            synchronized(cleaner){ //critical - cleaner cannot clean up the files in this time
                //call the right operation
                if (CMD_GEN_TEMP_FILE_REQUEST.equals(reqTitle)) { //GenerateTemporaryFile
                    createFile(request, response);
                } else if (CMD_GEN_TEMP_DIR_REQUEST.equals(reqTitle)) { //GenerateTemporaryDirectory
                    createDir(request, response);
                } else if (CMD_APPEND_TEMP_FILE_REQUEST.equals(reqTitle)) { //AppendTemporaryFile
                    writeFile(request, response);
                } else if (CMD_GET_TEMP_FILE_CONTENT_REQUEST.equals(reqTitle)) { //GetTemporaryFileContent
                    readFile(request, response);
                } else if (CMD_DEL_TEMP_FILE_REQUEST.equals(reqTitle)) { //DeleteTemporaryFile
                    delTempFile(request, response);
                } else if (CMD_DEL_TEMP_DIR_REQUEST.equals(reqTitle)) { //DeleteTemporaryDirectory
                    delTempDir(request, response);
                } else if (CMD_LIST_TEMPORARYFILES_REQUEST.equals(reqTitle)) { //ListTemporaryFiles
                    listEntries(request, response);
                }
                else { //unknown command
                      throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(reqTitle));
                }
            }
        } catch (IOException ex) {
            throw new ServiceFaultException(ex.getMessage(), ex);
        }
    }
    
    /** Information about the service provider for logging purpose */
    protected ServiceProvider getServiceProvider(){
        return this;
    }    
    public String getName(){
        return SERVICE_PROVIDER_NAME;
    }


    /**
     * This method creates a new temporary file in the given parent directory
     * of the home directory and adds its handle and path to the response.
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void createFile(Element request, Element response) throws IOException, ServiceFaultException {
        //first parent
        String parentHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_PARENT_DIR_HANDLE);
        // A missing parent means the home directory itself, because makePath(homePath, "") gives
        // homePath.
        if (parentHandle == null) {
            parentHandle = "";
        }
        //check availability of this parent
        if (parentHandle != null && !checkFileHandle(parentHandle)) {
            throw new ServiceFaultException(FACS.WRONG_PARENT_DIR_HANDLE.getMessage(parentHandle));
        }
        //prepare file
        String suffix = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_SUFFIX); //suffix is optional
        // A null suffix makes createTempFile use ".tmp", giving fas<random digits>.tmp. The prefix
        // "fas" meets the three-character minimum of createTempFile.
        File file = File.createTempFile(TMP_FILE_PREFIX, suffix, new File(makePath(homePath, parentHandle)));
        if (file == null) {
            throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_FILE.getMessage());
        }
        //create response
        String handle = makePath(parentHandle, file.getName());
        // The handle is relative to homeDir. Under an empty parent it starts with the separator on
        // Unix, and new File(homeDir, handle) still resolves it inside homeDir.
        XmlUtil.addChildElement(
                response,
                XmlUtil.NS_FILEACCESS,
                CMD_GEN_TEMP_FILE_RESPONSE,
                new String[] { PARAM_FILE_HANDLE, handle, PARAM_FILE_PATH, file.getAbsolutePath() });
    }

    /**
     * This method creates a new temporary directory in the given parent directory
     * of the home directory and adds its handle and path to the response.
     * It is similar to createFile method. 
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void createDir(Element request, Element response) throws IOException, ServiceFaultException {
        //first parent
        String parentHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_PARENT_DIR_HANDLE);
        if (parentHandle == null) {
            parentHandle = "";
        }
        //check availability of this parent
        if (!checkFileHandle(parentHandle)) {
            throw new ServiceFaultException(FACS.WRONG_PARENT_DIR_HANDLE.getMessage(parentHandle));
        }
        //prepare path
        //temporary files are (by definition) unique, so a similar directory is sufficiently unique too
        File dir = File.createTempFile(TMP_FILE_PREFIX, "", new File(makePath(homePath, parentHandle)));
        if (dir == null) {
            throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_DIR.getMessage());
        }
        // With an empty suffix the name has no ".tmp". The placeholder file is removed so that
        // mkdir can take the same unique name for a directory.
        if (!dir.delete()) { //the created temporary file has to be deleted first
            throw new ServiceFaultException(FACS.CANT_DELETE_TEMP_DIR.getMessage());
        }
        //create temporary dir
        if (!dir.mkdir()) {
            throw new ServiceFaultException(FACS.CANT_CREATE_TEMP_DIR.getMessage());
        }
        //create response
        String handle = makePath(parentHandle, dir.getName());
        XmlUtil.addChildElement(
                response,
                XmlUtil.NS_FILEACCESS,
                CMD_GEN_TEMP_DIR_RESPONSE,
                new String[] { PARAM_FILE_HANDLE, handle, PARAM_FILE_PATH, dir.getAbsolutePath() });
    }

    /**
     * This method appends the given data
     * to the end of the temporary file.
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void writeFile(Element request, Element response) throws IOException, ServiceFaultException {
        //get the handle of the file
        String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
        //check file handle validity
        if (!checkFileHandle(fileHandle)) {
            throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
        }
        //get also data encoding, it is optional defaulting to base64
        String dataEnc = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DATA_ENCODING);
        if (dataEnc == null) {
            dataEnc = ENCODING_BASE64;
        }
        //get the data to append - it must be presented
        String data = XmlUtil.getSoapBodyMessageElementValue(request);
        if (data == null) {
            throw new ServiceFaultException(FACS.MISSING_FILE_DATA.getMessage());
        }
        //decode the data
        long after = 0;
        byte[] bytes = null;
        // BASE64 and TEXT are the only encodings. Any other value fails before the file is opened,
        // so nothing is written.
        if (dataEnc.equals(ENCODING_BASE64)) {
            bytes = Base64.decode(data);
        }
        else if (dataEnc.equals(ENCODING_TEXT)) {
            // TEXT data is turned into bytes with the platform default charset.
            bytes = data.getBytes();
        } else {
            throw new ServiceFaultException(FACS.WRONG_DATA_ENCODING.getMessage(dataEnc));
        }
        //from here the attributes from the request are checked, the data is also prepared
        //access to file
        File file = new File(homeDir, fileHandle);
        // Mode "rw" creates the file when the handle names nothing yet, so an append can also make
        // a new file.
        RandomAccessFile rfile = new RandomAccessFile(file, "rw");
        try {
            //append
            rfile.seek(rfile.length());
            // Seeking to the current length makes this an append. The reported size is the length
            // after the write, so 100 bytes plus 20 gives 120.
            rfile.write(bytes);
            //get size
            after = rfile.length();
        } finally {
            rfile.close();
        }
        //create response
        XmlUtil.addChildElement(
                response,
                XmlUtil.NS_FILEACCESS,
                CMD_APPEND_TEMP_FILE_RESPONSE,
                new String[] { PARAM_FILE_SIZE, Long.toString(after) });
    }

    /**
     * This method gets the specified block of bytes from the temporary file.
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void readFile(Element request, Element response) throws IOException, ServiceFaultException {
        //get the file handle, offset, data block size and encoding
        String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
        //check file handle validity      
        if (!checkFileHandle(fileHandle)) {
            throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
        }
        String sOff = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_OFFSET); //optional
        if (sOff == null) sOff = "0"; //there is a default value
        String sSize = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DATA_BLOCK_SIZE); //that is mandatory
        if (sSize == null) {
            throw new ServiceFaultException(FACS.MISSING_DATA_SIZE.getMessage());
        }
        String dataEnc = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_DATA_ENCODING);
        if (dataEnc == null) { //optional, there is a default
            dataEnc = ENCODING_BASE64;
        }
        //parse the attributes
        long off = Long.parseLong(sOff);
        // Both parse calls throw NumberFormatException on non-numeric input, and
        // executeServiceCall does not turn that into a service fault.
        int blSize = Integer.parseInt(sSize);
        byte[] bytes = null;
        File file = new File(homeDir, fileHandle);
        int size = 0; //number of bytes been read
        boolean isEnd;
        //get data
        RandomAccessFile rfile = new RandomAccessFile(file, "r"); //only read access
        try {
            // The block is cut to what remains after the offset: a 10-byte file with offset 4 and
            // size 100 gives a 6-byte array. The offset must not be past the file length.
            bytes = new byte[(int) Math.min(blSize, rfile.length() - off)];
            rfile.seek(off);
            size = rfile.read(bytes);
            // This is true once the read reaches the last byte, so a client can loop on offset +=
            // bytesRead until it is set.
            isEnd = rfile.getFilePointer() >= rfile.length();
        } finally {
            rfile.close();
        }
        //encode data
        String data = null;
        if (dataEnc.equals(ENCODING_BASE64)) {
            data = Base64.encodeBytes(bytes);
        }
        else if (dataEnc.equals(ENCODING_TEXT)) {
            // TEXT decodes with the platform default charset, so a block boundary can split a
            // multi-byte character.
            data = new String(bytes);
        } else {
            throw new ServiceFaultException(FACS.WRONG_DATA_ENCODING.getMessage(dataEnc));
        }
        //create response element
        XmlUtil.setElementValue(
                XmlUtil.addChildElement(
                    response,
                    XmlUtil.NS_FILEACCESS,
                    CMD_GET_TEMP_FILE_CONTENT_RESPONSE,
                    new String[] {
                        PARAM_DATA_ENCODING, dataEnc, PARAM_BYTES_READ, Integer.toString(size),
                        PARAM_IS_END_OF_FILE, Boolean.toString(isEnd)
                    }),
                data);
    }

    /**
     * This method deletes the temporary directory with its content from the home directory.
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void delTempDir(Element request, Element response) throws IOException, ServiceFaultException {
        //get the file handle
        String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
        //check file handle
        //the wrong handle can bring the client to the root of everything!
        if (!checkFileHandle(fileHandle) || fileHandle.length() == 0) {
            // The empty handle passes checkFileHandle but names homeDir itself, so it is refused
            // here as well.
            throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
        }
        //access to file
        File file = new File(homeDir, fileHandle);
        // A missing entry is an error here, although delEntry by itself reports success for it.
        if (!file.exists()) { //directory has to exist
            throw new ServiceFaultException(FACS.DIR_NOT_FOUND.getMessage(fileHandle));            
        }
        //try to delete file
        if (!delEntry(file)) {
            throw new ServiceFaultException(FACS.CANT_DEL_DIR.getMessage(fileHandle));
        }
        //return with success
        XmlUtil.addChildElement(response,XmlUtil.NS_FILEACCESS,CMD_DEL_TEMP_DIR_RESPONSE,null);
    }

    /**
     * This method deletes the temporary file from the home directory.
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void delTempFile(Element request, Element response) throws IOException, ServiceFaultException {
        //get the file handle
        String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
        //check file handle  
        //the wrong handle can bring the client to the root of everything!
        if (!checkFileHandle(fileHandle) || fileHandle.length() == 0) {
            // As in delTempDir, the empty handle is refused so that it cannot name homeDir.
            throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(fileHandle));
        }
        //access to file
        File file = new File(homeDir, fileHandle);
        // This uses the same recursive delEntry, so a directory handle is removed together with
        // its content.
        if (!file.exists()) { //file has to exist
            throw new ServiceFaultException(FACS.FILE_NOT_FOUND.getMessage(fileHandle));
        }
        //try to delete file
        if (!delEntry(file)) {
            throw new ServiceFaultException(FACS.CANNOT_DELETE_FILE.getMessage(fileHandle));
        }
        //return with success
        XmlUtil.addChildElement(response,XmlUtil.NS_FILEACCESS,CMD_DEL_TEMP_FILE_RESPONSE, null);
    }

    /**
     * This method adds the directory content to the response
     * @param request the request for the service operation SOAP message
     * @param response the response SOAP message containing the result(s) of the operation
     * @throws java.io.IOException
     * @throws ServiceFaultException
     */
    protected void listEntries(Element request, Element response) throws IOException, ServiceFaultException {
        //get the file handle
        String handle = XmlUtil.getSoapBodyMessageAttributeValue(request, PARAM_FILE_HANDLE);
        // The empty handle is allowed here and lists homeDir itself.
        if (!checkFileHandle(handle)) { //check file handle validity
            throw new ServiceFaultException(FACS.WRONG_FILE_HANDLE.getMessage(handle));
        }
        //get directory handle
        File file = new File(homeDir, handle);
        if (!file.exists()) { //access to file
            throw new ServiceFaultException(FACS.WRONG_PARENT_DIR_HANDLE.getMessage(handle));
        } else if (!file.isDirectory()) {
            throw new ServiceFaultException(FACS.REQUESTED_DIR_IS_FILE.getMessage(handle));
        }
        //generate structure
        listEntries(handle, XmlUtil.addChildElement(response,XmlUtil.NS_FILEACCESS,CMD_LIST_TEMPORARYFILES_RESPONSE, null));
    }

    /**
     * Helper method for ListTemporaryFilesRequest.
     * For each entry of the directory given by the handle it adds a file item element to the parent node.
     * If the entry is a directory, its content is added recursively under a directory content element.
     * 
     * @param handle the handle of the directory
     * @param parentNode the parent XML node to which the entries are added
     * @throws java.io.IOException
     */
    private void listEntries(String handle, Element parentNode) throws IOException, ServiceFaultException {
        File file = new File(homeDir, handle);
        // A handle that is not a directory adds nothing to the response.
        if (file.isDirectory()) {
            //get necessary data to the file
            File[] flst = file.listFiles();
            // listFiles can return null, which ends the loop at once.
            for (int i = 0; flst != null && i < flst.length; i++) {
                String sDir = Boolean.toString(flst[i].isDirectory());
                //add file description to the parent
                //the handle will be handle/filename - no matter if it is a directory
                String h = makePath(handle, flst[i].getName());
                // Child handles are built from the parent handle, so they can be passed straight
                // back to the other operations.
                Element fileEl = XmlUtil.addChildElement(
                        parentNode,
                        XmlUtil.NS_COMMON,
                        PARAM_FILE_ITEM,
                        new String[] { PARAM_FILE_HANDLE, h, PARAM_FILE_PATH, flst[i].getAbsolutePath(), 
                            PARAM_IS_DIRRECTORY, sDir, PARAM_NAME, flst[i].getName() });
                //get its content if it is a directory
                if (flst[i].isDirectory()) {
                    //add a node to the file node which will contain the content
                    Element el = XmlUtil.addChildElement(fileEl, XmlUtil.NS_COMMON, PARAM_DIRECTORY_CONTENT, null);
                    // Recursion depth follows the directory depth below the listed handle.
                    listEntries(h, el); //nested call - content goes under the new created node
                }
            }
        }
    }

    /**
     * Recursive helper of the whole structure deletion.
     * This method deletes the specified file or directory with all subdirectories and all files belong to it.
     * @param file File to delete
     * @return true if succeeds, false otherwise
     * @throws java.io.IOException
     */
    public boolean delEntry(File file) throws IOException {
        // A null or absent entry counts as already deleted.
        if (file == null || !file.exists()) {
            return true;
        }

        //delete
        if (file.isDirectory()) { //deleting for directory
            File[] flst = file.listFiles();
            //do childs
            if (flst != null) {
                for (int i = 0; i < flst.length; i++) {
                    // Stops at the first child that cannot be deleted. Entries already removed
                    // stay gone and the rest stay in place.
                    if (!delEntry(flst[i])) { //recursive call
                        return false;
                    }
                }
            }
        }
        //at the end delete itself
        if (!file.delete()) {
            return false;
        }
        return true;
    }
    
    /**
     * Sends a request with an empty operation element in synchronous mode
     * @param wsUrl the URL of the service
     * @param ns the namespace of the operation
     * @param operation the name of the operation
     * @return the first message element of the response
     * @throws ServiceFaultException thrown if there is any problem
     */
    private Element sendRequest(String wsUrl, XmlUtil.NsName ns, String operation) throws ServiceFaultException, ParserConfigurationException, MalformedURLException, IOException, TransformerException, SAXException {
        //create envelope
        Document env = XmlUtil.generateSoapMessageWithBody(ns, operation, null);
        //call the operation
        Document resp = getEnvironment().getServiceConsumer().callService(wsUrl, env, null);
        return XmlUtil.getFirstMessageElement(resp);
    }

    /**
     * With both arguments set, parent and local are joined with the platform separator, so
     * ("/opt/tomcat", "temp") gives "/opt/tomcat/temp". An empty parent resolves against the
     * default parent, so ("", "fas1.tmp") gives "/fas1.tmp" on Unix, and an empty local returns
     * parent unchanged. If either argument is null, the result is parent.
     */
    private String makePath(String parent, String local) {
        if (parent == null || local == null) {
            return (parent != null) ? parent : ((local != null) ? parent : null);
        } else {
            File file = new File(new File(parent), local);
            return file.getPath();
        }
    }

    private boolean checkFileHandle(String handle) {
        // Any "..", even inside a name like a..b, is rejected. The empty handle passes and means
        // homeDir itself.
        if (handle == null || handle.indexOf("..") != -1) {
            return false;
        }
        return true;
    }
}
