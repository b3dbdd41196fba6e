/*
 * Answers directory-listing requests by turning a file handle into a list of FileItem elements.
 * initProvider must run first: it asks the configuration service for BrowsePath elements and fills
 * imvBrowsePaths, which every later listing reads. executeServiceCall sends only
 * GetDirectoryContentRequest on to listFiles. An empty handle lists the browse roots themselves. A
 * non-empty handle must pass the ".." check and, once canonicalised, equal or lie below one of the
 * roots before its directory is listed. Each listed file's path is returned as both its handle and
 * its path, so a client can send a returned handle back to descend one level.
 */
package MITI.providers.filebrowse;

import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

//+-----------------------------------------------------------------------------+
//| CLASS/FUNCTION:  FileBrowseServiceProvider
//| DESCRIPTION:     Contains provider processing, mainly the processing of input
//|                  request parameters.
//+-----------------------------------------------------------------------------+
public class FileBrowseServiceProvider extends ServiceProvider
{
    // +-------------------------------------------------------------------------+
    // | PUBLIC CONSTANTS
    // +-------------------------------------------------------------------------+
    public static final String NS_PREFIX = "fb";
    public static final String NS_URL = "http://vendor.example/integration/filebrowse/5";
    public static final String SERVICE_PROVIDER_NAME = "FileBrowse";

    /**
     * Element name read from the configuration response; it is matched at any depth below the
     * response element, not only among direct children.
     */
    public static final String BROWSE_PATH_NODE_TAG = "BrowsePath";

    public static final String CMD_GET_DIRECTORY_CONTENT_REQUEST = "GetDirectoryContentRequest";
    public static final String CMD_GET_DIRECTORY_CONTENT_RESPONSE = "GetDirectoryContentResponse";
    
    /**
     * Attribute names written on every FileItem; fileHandle is also the attribute read from the
     * incoming request.
     */
    public static final String PARAM_FILE_HANDLE = "fileHandle";
    public static final String PARAM_FILE_PATH = "filePath";
    public static final String PARAM_FILE_ITEM = "FileItem";
    public static final String PARAM_IS_DIRRECTORY = "isDirectory";
    public static final String PARAM_NAME = "name";

    // +-------------------------------------------------------------------------+
    // | PUBLIC VARIABLES
    // +-------------------------------------------------------------------------+
    public File[] imvBrowsePaths;

    // +-------------------------------------------------------------------------+
    // | PUBLIC FUNCTIONS
    // +-------------------------------------------------------------------------+
    //+-------------------------------------------------------------------------+
    //| initProvider()
    //| DESCRIPTION: this method is called when the app is initilaized
    //+-------------------------------------------------------------------------+
    public void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException 
    {
        // Any exception, including one from the configuration call, is wrapped and rethrown, so
        // the fallback roots below are not applied in that case.
        try
        {
            String sURL = Uddi.getServiceProviderUrl("configuration");
            // With a null or empty URL the configuration call is skipped and only the warning is
            // logged, so the fallback roots below are used.
            if (sURL != null && sURL.length() > 0)
            {
                Element imvResponseElt = sendRequest(sURL, XmlUtil.NS_CONFIG, "GetConfigurationOptionsRequest");

                if (imvResponseElt != null)
                {
                    // Matches come in document order, and each element's text becomes one root as
                    // written; for example, two BrowsePath elements give a two-entry array.
                    NodeList options = imvResponseElt.getElementsByTagName(BROWSE_PATH_NODE_TAG);
                    // No matching elements gives an empty array, which the check below treats the
                    // same as a missing one.
                    imvBrowsePaths = new File[options.getLength()];

                    for (int i = 0; i < imvBrowsePaths.length; ++i)
                    {
                        imvBrowsePaths[i] = new File(options.item(i).getTextContent());
                    }
                }
            }
            else
            {
                logMessage(Level.WARNING, "Cannot get config service URL");
            }

            // Fall back to default paths when no browse path was configured
            if (imvBrowsePaths == null || imvBrowsePaths.length == 0)
            {
                // Three fixed directories are used as roots, whether or not they exist.
                imvBrowsePaths = new File[]{new File("C:\\Test1"), new File("C:\\Test2"), new File("C:\\Test3")};
            }
        }
        catch (Exception e)
        {
            throw new ServiceFaultException(e.getMessage(), e);
        }
    }

    //+-------------------------------------------------------------------------+
    //| deinit()
    //| DESCRIPTION: this method is called when the app is deinitilaized
    //+-------------------------------------------------------------------------+
    public void deinit() 
    {
    }

    //+-------------------------------------------------------------------------+
    //| executeServiceCall
    //| DESCRIPTION: Service call dispatcher
    //+-------------------------------------------------------------------------+
    public void executeServiceCall(Element reqElt, Element rspElt, String systemID)
        throws ServiceFaultException
    {
        logMessage(Level.INFO, "executeServiceCall: Entry");

        // The command is the local name of the request's first child element, so its namespace
        // plays no part in dispatch.
        String sCmdName = XmlUtil.getFirstElement(reqElt).getLocalName();

        try
        {
            // Any other command name is rejected; that ServiceFaultException is not caught by the
            // IOException handler, so it reaches the caller unwrapped.
            if (CMD_GET_DIRECTORY_CONTENT_REQUEST.equals(sCmdName)) {
                listFiles(reqElt, rspElt);
            }
            else {
                throw new ServiceFaultException("Wrong request:" + sCmdName);
            }
        }
        catch (IOException e)
        {
            throw new ServiceFaultException(e.getMessage(), e);
        }

        // Reached only when the request is handled without an exception.
        logMessage(Level.INFO, "executeServiceCall: Leave");
    }

    // +-------------------------------------------------------------------------+
    // | PROTECTED FUNCTIONS
    // +-------------------------------------------------------------------------+
    
    //+-------------------------------------------------------------------------+
    //| getServiceProvider()
    //| DESCRIPTION: returns a reference to this instance of the service provider
    //+-------------------------------------------------------------------------+
    protected ServiceProvider getServiceProvider()
    {
        return this;
    }

    //+-------------------------------------------------------------------------+
    //| getName()
    //| DESCRIPTION: this method returns the name of the service provider
    //+-------------------------------------------------------------------------+
    public String getName() 
    {
        return SERVICE_PROVIDER_NAME;
    }

    //+-------------------------------------------------------------------------+
    //| listFiles()
    //+-------------------------------------------------------------------------+
    protected void listFiles(Element reqElt, Element rspElt) throws IOException, ServiceFaultException
    {
        logMessage(Level.INFO, "listFiles: Entry");

        // A missing fileHandle attribute becomes the empty handle, which lists the roots.
        String sFileHandle = XmlUtil.getSoapBodyMessageAttributeValue(reqElt, PARAM_FILE_HANDLE);
        if (sFileHandle == null) {
            sFileHandle = "";
        }

        // Rejects every handle containing "..", even a name such as "a..b"; the empty handle
        // passes.
        if (!checkFileHandle(sFileHandle)) {
            throw new ServiceFaultException("Wrong file handle.");
        }

        File[] files;

        if (sFileHandle.length() > 0)
        {
            // The root found here serves only as the null test; the listing below reads the handle
            // itself, not the root.
            File filePath = findBrowsePath(sFileHandle);
            if (filePath == null) {
                throw new ServiceFaultException("Wrong file handle: '" + sFileHandle + "'");
            }

            File dir = new File(sFileHandle);
            // listFiles returns null for a path that is not a directory or cannot be read, so a
            // handle that names a plain file is rejected here.
            files = dir.listFiles();
            if (files == null) {
                throw new ServiceFaultException("Wrong file handle: '" + sFileHandle + "'");
            }
        }
        else
        {
            // The same array object as imvBrowsePaths is listed, so each root is reported by its
            // configured text.
            files = imvBrowsePaths;
        }

        // One response element is always added, so an empty directory yields it with no FileItem
        // children.
        Element ereItem = XmlUtil.addChildElement(rspElt, XmlUtil.NS_FILEBROWSE, CMD_GET_DIRECTORY_CONTENT_RESPONSE, null);

        for (int i = 0; i < files.length; i++)
        {
            // Attributes are passed as name/value pairs. For a child, getPath is the handle, a
            // separator and the name; for example, handle C:\Test1 and child a.txt give
            // C:\Test1\a.txt as both handle and path.
            XmlUtil.addChildElement(
                ereItem, XmlUtil.NS_FILEBROWSE, PARAM_FILE_ITEM,
                new String[]{
                    PARAM_FILE_HANDLE, files[i].getPath(),
                    PARAM_FILE_PATH, files[i].getPath(),
                    PARAM_IS_DIRRECTORY, Boolean.toString(files[i].isDirectory()),
                    PARAM_NAME, files[i].getName()});
        }

        logMessage(Level.INFO, "listFiles: Leave");
    }

    //+-------------------------------------------------------------------------+
    //| findBrowsePath()
    //+-------------------------------------------------------------------------+
    protected File findBrowsePath(String sFileHandle)
    {
        String sCanonicalHandle;
        try
        {
            // A handle that cannot be canonicalised counts as outside every root, and listFiles
            // then reports it as a wrong handle.
            sCanonicalHandle = new File(sFileHandle).getCanonicalPath();
        }
        catch (IOException e)
        {
            return null;
        }

        // Roots are tried in configured order and the first one that contains the handle wins. A
        // root whose canonical path cannot be computed is skipped instead of failing the whole
        // lookup.
        for (int i = 0; i < imvBrowsePaths.length; ++i)
        {
            String sCanonicalRoot;
            try
            {
                sCanonicalRoot = imvBrowsePaths[i].getCanonicalPath();
            }
            catch (IOException e)
            {
                continue;
            }

            if (isInsideDirectory(sCanonicalHandle, sCanonicalRoot))
            {
                return imvBrowsePaths[i];
            }
        }

        return null;
    }

    //+-------------------------------------------------------------------------+
    //| isInsideDirectory()
    //| DESCRIPTION: checks whether a canonical path equals or lies below a
    //|              canonical directory path
    //+-------------------------------------------------------------------------+
    private static boolean isInsideDirectory(String sPath, String sDirectory)
    {
        // A handle naming a root itself counts as inside, so a client can list a root by its own
        // path.
        if (sPath.equals(sDirectory)) {
            return true;
        }
        // Adding the separator stops sibling names from matching by prefix. For example, for root
        // C:\Test1 the prefix is C:\Test1\, so C:\Test10\x is outside while C:\Test1\x is inside.
        // A root that already ends in a separator, such as C:\, is used unchanged.
        String sPrefix = sDirectory.endsWith(File.separator) ? sDirectory : sDirectory + File.separator;
        return sPath.startsWith(sPrefix);
    }

    // +-------------------------------------------------------------------------+
    // | PRIVATE FUNCTIONS
    // +-------------------------------------------------------------------------+
    //+-------------------------------------------------------------------------+
    //| sendRequest()
    //| DESCRIPTION: This method is used to send a request to the given service
    //|              and return the first message element of the response.
    //+-------------------------------------------------------------------------+
    private Element sendRequest(String sURL, XmlUtil.NsName cmd, String sNodeName)
        throws ServiceFaultException, ParserConfigurationException, MalformedURLException,
               IOException, TransformerException, SAXException
    {
        // The request body holds only the command element and carries no parameters.
        Document docRequest = XmlUtil.generateSoapMessageWithBody(cmd, sNodeName, null);
        Document docResponse = getEnvironment().getServiceConsumer().callService(sURL, docRequest, null);

        // initProvider checks this element for null before reading any BrowsePath values from it.
        return XmlUtil.getFirstMessageElement(docResponse);
    }

    //+-------------------------------------------------------------------------+
    //| logMessage()
    //| DESCRIPTION: logging hook; messages are currently discarded
    //+-------------------------------------------------------------------------+
    private void logMessage(Level lvlMessage, String sMessage)
    {
    }

    //+-------------------------------------------------------------------------+
    //| checkFileHandle()
    //| DESCRIPTION: this method performs check, subject for file handle
    //+-------------------------------------------------------------------------+
    private boolean checkFileHandle(String sFileHandle)
    {
        // So far it only checks that the handle does not contain ".."
        if ( sFileHandle != null && sFileHandle.indexOf("..") == -1 ) {
            return true;
        }
        else {
            return false;
        }
    }
}
