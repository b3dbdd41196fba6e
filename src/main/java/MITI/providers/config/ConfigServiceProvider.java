package MITI.providers.config;

import MITI.messages.ConfigServiceProvider.CNFG;
import MITI.messages.MIR.MIRC;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Implementation of service provider that handle configuration management
 * service.
 * 
 */
public class ConfigServiceProvider extends ServiceProvider
{

    /**
     * Identifies this service provider.
     */
    public static final String SERVICE_PROVIDER_NAME = "configuration"; //$NON-NLS-1$

    /**
     * Requests types handled by this service provider.
     */
    public static final String GET_CONFIG_OPTIONS_REQUEST = "GetConfigurationOptionsRequest"; //$NON-NLS-1$

    public static final String GET_CONFIG_OPTIONS_RESPONSE = "GetConfigurationOptionsResponse"; //$NON-NLS-1$

    public static final String GET_CONFIG_DIR_REQUEST = "GetConfigurationDirectoryRequest"; //$NON-NLS-1$

    public static final String GET_CONFIG_DIR_RESPONSE = "GetConfigurationDirectoryResponse"; //$NON-NLS-1$

    public static final String GET_USER_PREFERENCES_REQUEST = "GetUserPreferencesRequest"; //$NON-NLS-1$

    public static final String GET_USER_PREFERENCES_RESPONSE = "GetUserPreferencesResponse"; //$NON-NLS-1$

    public static final String SAVE_USER_PREFERENCES_REQUEST = "SaveUserPreferencesRequest"; //$NON-NLS-1$

    public static final String SAVE_USER_PREFERENCES_RESPONSE = "SaveUserPreferencesResponse"; //$NON-NLS-1$

    public static final String ATTR_CONF_PATH = "confPath"; //$NON-NLS-1$

    public static final String ATTR_USER_ID = "userId"; //$NON-NLS-1$

    public static final String ELM_PREFERENCES = "Preferences"; //$NON-NLS-1$

    /**
     * Name of property that indicates location of setup document.
     */
    public static final String PROPERTY_CONFIG_DIR = "miti.config.dir"; //$NON-NLS-1$

    /**
     * Placeholder value meaning that the configuration directory is not set.
     */
    public static final String CONST_UNSET_CONFIG_DIR = "__MITI_CONFIGURATION_PATH__"; //$NON-NLS-1$

    /**
     * Document that holds configuration.
     */
    private Document configuration = null;

    /**
     * Location of configuration directory on disk.
     */
    private String configPath = null;

    /*
     * (non-Javadoc)
     * 
     * @see
     * MITI.sf.common.ServiceProvider#initProvider(MITI.sf.common.ServiceProviderEnvironment
     * )
     */
    public void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException
    {

        // The lookup order is the explicit miti.config.dir, then <catalina.home>/../conf, then
        // <catalina.base>/../conf. The first one that yields a path wins.
        configPath = env.getParameter(PROPERTY_CONFIG_DIR);
        // The placeholder counts as unset, so the Tomcat fallbacks below are tried.
        if (CONST_UNSET_CONFIG_DIR.equals(configPath))
        {
            configPath = null;
        }
        // Get catalina configuration folder
        if (configPath == null)
        {
            String tmpPath = env.getParameter("catalina.home");
            if (tmpPath != null)
            {
                // For example, catalina.home "/srv/tomcat" gives "/srv/tomcat/../conf".
                // getAbsolutePath keeps the ".." segment, so configPath may not be canonical. The
                // folder is used only if it exists.
                File configFolder = new File(tmpPath + File.separator + ".."
                        + File.separator + "conf");
                if (configFolder.exists())
                {
                    configPath = configFolder.getAbsolutePath();
                }
            }
        }
        if (configPath == null)
        {
            // Reached only when catalina.home was absent or its conf folder did not exist.
            String tmpPath = env.getParameter("catalina.base");
            if (tmpPath != null)
            {
                File configFolder = new File(tmpPath + File.separator + ".."
                        + File.separator + "conf");
                if (configFolder.exists())
                {
                    configPath = configFolder.getAbsolutePath();
                }
            }
        }
        // Only null triggers the fallbacks above. An empty miti.config.dir value therefore skips
        // them and ends here as CONF_DIR_NOT_DEFINED.
        if (configPath == null || configPath.length() == 0)
        {
            throw new ServiceFaultException(CNFG.CONF_DIR_NOT_DEFINED
                    .getMessage(PROPERTY_CONFIG_DIR));
        }
        else
        {

            // A missing MIRSetup.xml is not fatal. An empty "Setup" root is built instead, so
            // configuration is non-null and the options request returns an empty copy.
            File mirSetupFile = new File(configPath + "/MIRSetup.xml");
            if (!mirSetupFile.exists())
            {
                CNFG.FAILED_TO_FIND_CONFIG.log(mirSetupFile.getAbsolutePath());
                CNFG.USING_DEFAULT_CONFIG.log();
                try
                {
                    configuration = XmlUtil.getDocumentBuilder().newDocument();

                    Element rootElm = configuration.createElement("Setup");
                    configuration.appendChild(rootElm);
                }
                catch (ParserConfigurationException e)
                {
                    throw new ServiceFaultException(
                        CNFG.CANNOT_CREATE_DEFAULT_CONFIG.getMessage(e
                            .getMessage()), e);
                }
            }
            else
            {
                CNFG.LOADED_CONFIGURATION_FROM_FILE.log(mirSetupFile
                    .getAbsolutePath());

                try
                {
                    FileInputStream stream = new FileInputStream(mirSetupFile);
                    configuration = DocumentBuilderFactory.newInstance()
                        .newDocumentBuilder().parse(stream);
                    stream.close();
                }
                catch (IOException e)
                {
                    // I/O failures map to CANNOT_LOAD_CONFIG, parser setup failures to
                    // XML_PARSER_INIT, and malformed XML to INVALID_CONFIG.
                    throw new ServiceFaultException(CNFG.CANNOT_LOAD_CONFIG
                        .getMessage(e.getMessage()), e);
                }
                catch (ParserConfigurationException e)
                {
                    throw new ServiceFaultException(
                        MIRC.XML_PARSER_INIT.getMessage(e.getMessage()), e);
                }
                catch (SAXException e)
                {
                    throw new ServiceFaultException(CNFG.INVALID_CONFIG
                        .getMessage(e.getMessage()), e);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see MITI.sf.common.ServiceProvider#deinit()
     */
    public void deinit()
    {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * MITI.sf.common.ServiceProvider#executeServiceCall(org.w3c.dom.Element,
     * org.w3c.dom.Element, java.lang.String)
     */
    public void executeServiceCall(Element request, Element response,
        String userId) throws ServiceFaultException
    {

        // Null here means initProvider did not finish loading or building the setup document.
        if (configuration == null)
        {
            throw new ServiceFaultException(
                SFCM.SERVICE_ISNT_INITIALIZED.getMessage());
        }

        // Dispatch uses only the local name of the first element in the request, so that element's
        // namespace is not checked.
        Element reqCtx = XmlUtil.getFirstElement(request);
        String requestType = reqCtx.getLocalName();

        if (GET_CONFIG_OPTIONS_REQUEST.equals(requestType))
        {
            getConfigOptions(request, response);
        }
        else if (GET_CONFIG_DIR_REQUEST.equals(requestType))
        {
            getConfigDir(request, response);
        }
        else if (GET_USER_PREFERENCES_REQUEST.equals(requestType))
        {
            getUserPreferences(request, response);
        }
        else if (SAVE_USER_PREFERENCES_REQUEST.equals(requestType))
        {
            saveUserPreferences(request, response);
        }
        else
        {
            throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE
                .getMessage(requestType));
        }

    }

    /**
     * Handles get configuration options service.
     * 
     * @param request SOAP document to parse request from.
     * @param response SOAP document to create response in.
     * @exception ServiceFaultException if processing faild for some reason.
     */
    private void getConfigOptions(Element request, Element response)
        throws ServiceFaultException
    {

        Element respElm = XmlUtil.addChildElement(response,
            XmlUtil.NS_CONFIG, GET_CONFIG_OPTIONS_RESPONSE, null);

        // The whole setup root element is copied into the response under NS_SETUP.
        XmlUtil.copyElementToElement(configuration.getDocumentElement(),
            respElm, XmlUtil.NS_SETUP);
    }

    /**
     * Handles get configuration directory service.
     * 
     * @param request SOAP document to parse request from.
     * @param response SOAP document to create response in.
     * @exception ServiceFaultException if processing faild for some reason.
     */
    private void getConfigDir(Element request, Element response)
        throws ServiceFaultException
    {

        // Returns configPath exactly as initProvider resolved it, which may still contain "..".
        XmlUtil.addChildElement(response, XmlUtil.NS_CONFIG,
            GET_CONFIG_DIR_RESPONSE, new String[]
            { ATTR_CONF_PATH, configPath });
    }

    /**
     * Handles get user preferences service.
     * 
     * @param request SOAP document to parse request from.
     * @param response SOAP document to create response in.
     * @exception ServiceFaultException if processing faild for some reason.
     */
    private void getUserPreferences(Element request, Element response)
        throws ServiceFaultException
    {

        // The user ID is read from the request body's userId attribute. Null or empty is rejected
        // before any file path is built.
        String userId = XmlUtil.getSoapBodyMessageAttributeValue(request,
            ATTR_USER_ID);
        if (userId == null || userId.length() == 0)
        {
            throw new ServiceFaultException(CNFG.USER_ID_IS_EMPTY.getMessage());
        }

        // The response element is added before the file checks. When no preferences file exists it
        // stays empty, and that is the normal answer for a user with nothing saved.
        Element resp = XmlUtil.addChildElement(response, XmlUtil.NS_CONFIG,
            GET_USER_PREFERENCES_RESPONSE, null);

        File prefFile = getUserPreferencesFile(userId);
        Document prefDoc = null;

        try
        {
            // A path that resolves outside configPath reports the user ID. A path that cannot be
            // resolved reports the I/O error text.
            if (!isInConfigDir(prefFile))
            {
                throw new ServiceFaultException(CNFG.CANT_LOAD_USER_PREF
                    .getMessage(userId));
            }
        }
        catch (IOException e)
        {
            throw new ServiceFaultException(CNFG.CANT_LOAD_USER_PREF
                .getMessage(e.getMessage()), e);
        }

        if (prefFile.exists())
        {
            try
            {
                FileInputStream stream = new FileInputStream(prefFile);
                try
                {
                    prefDoc = DocumentBuilderFactory.newInstance()
                        .newDocumentBuilder().parse(stream);

                }
                finally
                {
                    // Closing in finally releases the file even when parsing throws.
                    stream.close();
                }
            }
            catch (IOException e)
            {
                throw new ServiceFaultException(CNFG.CANT_LOAD_USER_PREF
                    .getMessage(e.getMessage()), e);
            }
            catch (ParserConfigurationException e)
            {
                throw new ServiceFaultException(MIRC.XML_PARSER_INIT
                    .getMessage(e.getMessage()), e);
            }
            catch (SAXException e)
            {
                // Malformed XML maps to USER_PREF_CORRUPTED, and read failures map to
                // CANT_LOAD_USER_PREF.
                throw new ServiceFaultException(CNFG.USER_PREF_CORRUPTED
                    .getMessage(e.getMessage()), e);
            }

            // The stored root element, as written by saveUserPreferences, is copied into the
            // response under NS_PREFERENCES.
            XmlUtil.copyElementToElement(prefDoc.getDocumentElement(), resp,
                XmlUtil.NS_PREFERENCES);
        }

    }

    /**
     * Handles save user preferences service.
     * 
     * @param request SOAP document to parse request from.
     * @param response SOAP document to create response in.
     * @exception ServiceFaultException if processing faild for some reason.
     */
    private void saveUserPreferences(Element request, Element response)
        throws ServiceFaultException
    {

        String userId = XmlUtil.getSoapBodyMessageAttributeValue(request,
            ATTR_USER_ID);
        if (userId == null || userId.length() == 0)
        {
            throw new ServiceFaultException(CNFG.USER_ID_IS_EMPTY.getMessage());
        }

        Element bodyContent = XmlUtil.getFirstElement(request);
        // Preferences come from the first Preferences element in NS_PREFERENCES inside the first
        // body element. Any other content in the request is ignored.
        Element prefElm = XmlUtil.getFirstElement(bodyContent,
            XmlUtil.NS_PREFERENCES, ELM_PREFERENCES);

        if (prefElm == null)
        {
            throw new ServiceFaultException(CNFG.NO_USER_PREF_DATA.getMessage());
        }

        StringBuffer document = new StringBuffer();
        // Serialized with an empty indent, and the text is written below as UTF-8 bytes.
        XmlUtil.printXml(prefElm, document, "", false);

        File prefFile = getUserPreferencesFile(userId);

        try
        {
            // This is the same containment check as on load. It must stay before the stream is
            // opened, because FileOutputStream creates or truncates the file.
            if (!isInConfigDir(prefFile))
            {
                throw new ServiceFaultException(CNFG.CANT_SAVE_USER_PREF
                    .getMessage(userId));
            }
            FileOutputStream stream = new FileOutputStream(prefFile);
            stream.write(document.toString().getBytes("utf-8"));
            stream.close();
        }
        catch (IOException e)
        {
            throw new ServiceFaultException(CNFG.CANT_SAVE_USER_PREF
                .getMessage(e.getMessage()), e);
        }

        XmlUtil.addChildElement(response, XmlUtil.NS_CONFIG,
            SAVE_USER_PREFERENCES_RESPONSE, null);
    }

    /**
     * Provides location of user preferences file dedicated to specified user.
     * 
     * @param userId ID of user whose preference file location is needed.
     * @return File object pointing to user preferences file.
     */
    private File getUserPreferencesFile(String userId)
    {

        // For example, userId "bob" maps to <configPath>/bob.xml, so the same ID always shares one
        // file. Separators or ".." in the ID produce other paths, and isInConfigDir checks those.
        return new File(configPath, userId + ".xml");
    }

    /**
     * Checks whether the file resolves to a location inside the configuration
     * directory.
     * 
     * @param file file to check.
     * @return true if the file lies within the configuration directory.
     * @exception IOException if the path cannot be resolved.
     */
    private boolean isInConfigDir(File file) throws IOException
    {
        // Both sides are canonical, so ".." segments are resolved before comparing. The trailing
        // separator stops a sibling such as "/opt/conf2/x.xml" from matching the base "/opt/conf".
        String basePath = new File(configPath).getCanonicalPath();
        if (!basePath.endsWith(File.separator))
        {
            basePath = basePath + File.separator;
        }
        // Also true for files in subdirectories of configPath.
        return file.getCanonicalPath().startsWith(basePath);
    }

    /*
	 * (non-Javadoc)
	 * @see
	 * MITI.sf.common.ServiceProvider#getServiceProvider()
	 */
    protected ServiceProvider getServiceProvider()
    {
        return this;
    }

    /*
     * (non-Javadoc)
     * 
     * @see MITI.sf.common.ServiceProvider#getName()
     */
    public String getName()
    {
        return SERVICE_PROVIDER_NAME;
    }

    /**
     * Provides configuration document.
     * 
     * @return DOM document of loaded configuration (or null if configuration
     *         wasn't suceesfully loaded).
     */
    Document getConfiguration()
    {
        return configuration;
    }
}
