/*
 * Runs bridge engine requests for callers, either on the caller's thread or in a pooled background
 * thread. initProvider must run first: it picks the engine home directory from the configuration
 * service, then an environment parameter, then the parent of the servlet container's home or base,
 * and it builds the shared MimbThreadPool. executeServiceCall routes on the local name of the
 * request's first child. Bridge and run requests are serialized, executed through MimbEngine, and
 * parsed into the response. Start requests open a log file from the log service and queue a
 * rewritten request in the pool, returning a process id and log handle. Status and stop requests
 * look that id up in the pool.
 */
package MITI.providers.mimb;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MimbServiceProvider.MBSP;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.MimbErrorResponseException;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Each instance owns one thread pool, shared by every start, status and stop request it serves.
 */
public class MimbServiceProvider extends ServiceProvider
{
	//================================================================
	// Constants
	//================================================================
	public static final String SERVICE_PROVIDER_NAME = "mimb";
	
	/*
	 * Bridge services
	 */
	public static final String SERVICE_NAME_GET_BRIDGES_LIST = "GetBridgeListRequest";
	/**
	 * These three names and the two run names all go to runMimb, which sends the request element
	 * to the engine as it stands.
	 */
	public static final String SERVICE_NAME_GET_BRIDGE_INFO = "GetBridgeInformationRequest";
	public static final String SERVICE_NAME_GET_METAMODEL_MAPPING = "GetMetamodelMappingRequest";
	public static final String SERVICE_NAME_GET_SAVE_BRIDGE_PARAMETERS = "SaveBridgeParametersRequest";
	
	
	/**
	 * MIMB services
	 */
	public static final String SERVICE_NAME_RUN_MIMB          = "RunMimbRequest";
	public static final String SERVICE_NAME_RUN_MIMB_EXTENDED = "RunMimbExtendedRequest";
	
	/**
	 * The two start names are handled by startMimb, status by getMimbExecutionStatus and stop by
	 * stopMimbExecution; the names ending in Response are written into replies.
	 */
	public static final String START_MIMB_REQUEST = "StartMimbRequest";
	public static final String START_MIMB_EXTENDED_REQUEST = "StartMimbExtendedRequest";
	public static final String START_MIMB_RESPONSE = "StartMimbResponse";
	public static final String GET_MIMB_EXEC_STATUS_REQUEST = "GetMimbExecutionStatusRequest";
	public static final String GET_MIMB_EXEC_STATUS_RESPONSE = "GetMimbExecutionStatusResponse";
	public static final String STOP_MIMB_EXEC_REQUEST = "StopMimbExecutionRequest";
	public static final String STOP_MIMB_EXEC_RESPONSE = "StopMimbExecutionResponse";
	
	/**
	 * The language is read from the element passed to the engine; the other attributes are read
	 * from, or written to, the SOAP body message.
	 */
	public static final String ATTR_LANGUAGE = "language";
	public static final String ATTR_MIMB_PROCESS_ID = "mimbProcessId";
	public static final String ATTR_LOG_FILE_HANDLE = "logFileHandle";
	public static final String ATTR_MAX_LOG_LINES = "maxLogLines";
	public static final String ATTR_IS_RUNNING = "isRunning";
	public static final String ATTR_IS_SUCCESSFUL = "isSuccessful";
	/**
	 * Gives the number of one-second sleeps a status request may spend while the thread has not
	 * completed.
	 */
	public static final String ATTR_WAIT_FOR_SECONDS_IF_RUNNING = "waitForSecondsIfRunning";
	public static final String ATTR_STATUS = "status";
	
	/**
	 * A stop reply reports this status right after the interrupt, because the engine thread may
	 * still be running when the reply is built.
	 */
	public static final String MIMB_STATUS_STOPPING = "STOPPING";
	
	/**
	 * Wraps the log-line reply copied into each status response.
	 */
	public static final String ELM_LOG = "Log";
	
	/**
	 * Consulted only when the configuration service supplies no home directory.
	 */
	public static final String PROPERTY_MIMB_DIR = "miti.mimb.dir";
	/**
	 * Taken from the environment in initProvider and handed to the pool and to every engine call.
	 */
	private boolean isDebugMode = false;
	
	//================================================================
	// Private Variables
	//================================================================
	private MimbThreadPool threadPool = null;

	//================================================================
	// Public Methods 
	//================================================================

	/* (non-Javadoc)
	 * @see MITI.sf.common.ServiceProvider#initProvider()
	 */
	public void initProvider(ServiceProviderEnvironment environment) throws ServiceFaultException
	{
		isDebugMode = environment.isDebugMode();
		// A null URL skips the configuration lookup and goes straight to the fallbacks below.
		String configSPUrl = Uddi.getServiceProviderUrl("configuration");
		String mimbDirectory = null;
		
		try
		{
			if(configSPUrl != null)
			{
				// The home directory is read from the Directory/Home element of the reply's first
				// body element.
				Document requestDDococ = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_CONFIG, "GetConfigurationOptionsRequest", null);
				Document responseDoc = getEnvironment().getServiceConsumer().callService(configSPUrl, requestDDococ, null);
				Element mBodyElm = XmlUtil.getSoapBody(responseDoc);
				Element getCfgOptRespElm = XmlUtil.getFirstElement(mBodyElm);
				Element dirElm = XmlUtil.getFirstElement(getCfgOptRespElm, XmlUtil.NS_SETUP, "Directory");
				
				// If either element is missing, mimbDirectory stays null and the fallbacks apply.
				if(dirElm!=null)
				{
					Element homeElm = XmlUtil.getFirstElement(dirElm, XmlUtil.NS_SETUP, "Home");
					if(homeElm!=null)
					{
						mimbDirectory = XmlUtil.getElementValue(homeElm);
					}
				}
			}
		}
		catch(Exception ex)
		{
			// A failed configuration call aborts initialization instead of falling back.
			throw new ServiceFaultException(ex.getMessage(), ex);
		}
		
		
		// The fallback order is: environment parameter, then the parent of catalina.home, then the
		// parent of catalina.base.
		if(mimbDirectory==null)
			mimbDirectory = environment.getParameter(PROPERTY_MIMB_DIR);
		
		if(mimbDirectory==null)
		{	
			// For example, catalina.home /srv/tomcat gives /srv/tomcat/.. ; getAbsolutePath keeps
			// the .. segment and does not normalize it.
			String catalinaHome = System.getProperty("catalina.home");
			if(catalinaHome!=null)
			{
				File homeFile = new File(catalinaHome + File.separator + ".." );
				
				if(homeFile.exists())
				{
					mimbDirectory = homeFile.getAbsolutePath();
				}
			}
		}
		
		if(mimbDirectory==null)
		{	
			// Tried only when catalina.home is unset or its parent does not exist.
			String catalinaBase = System.getProperty("catalina.base");
			if(catalinaBase!=null)
			{
				File homeFile = new File(catalinaBase + File.separator + ".." );
				
				if(homeFile.exists())
				{
					mimbDirectory = homeFile.getAbsolutePath();
				}
			}
		}
		
		if(mimbDirectory==null)
		{
			MBSP.MIMB_PATH_ISNT_DEFINED.log();
		}
		else
		{
			MBSP.MIMB_PATH.log(mimbDirectory);
		}
		
		// With no directory found, the engine's home directory is not set here.
		if(mimbDirectory!=null)
			MIRModelBridgeInterface.setHomeDirectory(mimbDirectory);
		
		// The constructor takes the monitor value as the map limit and the threads value as the
		// running limit. With monitor=20 and threads=4, four requests run at once and up to twenty
		// are kept for status queries.
		String sThreadPoolSize = environment.getParameter("miti.mimb.threads");
		String sMonitoringPoolSize = environment.getParameter("miti.mimb.monitor");
		try
		{
			// Integer.parseInt also throws NumberFormatException on a null string, so a missing
			// parameter ends in the catch as well, leaving threadPool null.
			int threadPoolSize = Integer.parseInt(sThreadPoolSize);
			int monitoringPoolSize = Integer.parseInt(sMonitoringPoolSize);
			
			// 1 * 60 * 1000 = 60000 ms is how long startNewThread waits for a running slot before
			// it reports overflow.
			long waitTimeout = 1 * 60 * 1000; // timeout when waiting for open thread is set to 1 min
			threadPool = new MimbThreadPool(getEnvironment().getServiceConsumer(), monitoringPoolSize, threadPoolSize, waitTimeout);
			threadPool.setDebugMode(isDebugMode);
			
			MBSP.THREAD_POOL_SIZE.log(threadPoolSize);
			MBSP.MONITORING_POOL_SIZE.log(monitoringPoolSize);
		}
		catch(NumberFormatException ex)
		{
			// The failure is only logged; initialization returns normally without a pool.
			MBSP.WRONG_POOL_PARAMS.log(MIRLogger.getLogger(), ex, ex.getMessage());
		}
		
	}


	/* (non-Javadoc)
	 * @see MITI.sf.common.ServiceProvider#executeServiceCall(org.w3c.dom.Element, org.w3c.dom.Element, java.lang.String)
	 */
	public void executeServiceCall(Element request, Element response, String oemPartnerToken) throws ServiceFaultException
	{
		//get service name
		Element serviceElement = XmlUtil.getFirstElement(request);

		// Only the local name is compared, so the namespace of the service element is not checked
		// here.
		String serviceName = serviceElement.getLocalName();

		try
		{
			// Execute the service by name
			if(		SERVICE_NAME_GET_BRIDGES_LIST.equals(serviceName) ||
					SERVICE_NAME_GET_BRIDGE_INFO.equals(serviceName) ||
					SERVICE_NAME_GET_METAMODEL_MAPPING.equals(serviceName) ||
					SERVICE_NAME_GET_SAVE_BRIDGE_PARAMETERS.equals(serviceName) ||
					SERVICE_NAME_RUN_MIMB.equals(serviceName) ||
					SERVICE_NAME_RUN_MIMB_EXTENDED.equals(serviceName)
			)
			{
				// The service element itself is serialized and becomes the engine request.
				runMimb(serviceElement, response, oemPartnerToken);
			}
			else if(START_MIMB_REQUEST.equals(serviceName)) 
			{
				// The request name is passed so startMimb can replace it with the matching run
				// name.
				startMimb(serviceElement, serviceName, SERVICE_NAME_RUN_MIMB, response, oemPartnerToken);
			}
			else if(START_MIMB_EXTENDED_REQUEST.equals(serviceName)) 
			{
				startMimb(serviceElement, serviceName, SERVICE_NAME_RUN_MIMB_EXTENDED, response, oemPartnerToken);
			}
			else if(GET_MIMB_EXEC_STATUS_REQUEST.equals(serviceName)) 
			{
				// Status and stop take the whole request, since their attributes are read through
				// the SOAP body message helpers.
				getMimbExecutionStatus(request, response, oemPartnerToken);
			}
			else if(STOP_MIMB_EXEC_REQUEST.equals(serviceName)) 
			{
				stopMimbExecution(request, response, oemPartnerToken);
			}
			else
			{
				// Unknown service name
				throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(serviceName));
			}
		}
		catch(ServiceFaultException sfe)
		{
			// Rethrown unchanged so that specific fault messages are not rewrapped as internal
			// errors.
			throw sfe;
		}
		catch(Exception e)
		{
			// Any other exception, including runtime exceptions from the pool or a thread, becomes
			// an internal-error fault that keeps the cause.
			throw new ServiceFaultException(SFCM.INTERNAL_SERVICE_ERROR.getMessage(e.getMessage()), e);
		}
	}
	
	/**
	 * Sends request to MIMB to execute it with MIMB engine
	 * and returns result, created by engine path the MIMB Response Handler 
	 * 
	 * @param requestParamsElm
	 * @param responseParamsElm
	 * @param oemPartnerToken
	 * @throws ServiceFaultException
	 */
	private void runMimb(Element requestParamsElm, Element responseParamsElm, String oemPartnerToken) throws ServiceFaultException
	{

		// The engine takes a text document, so the request is printed after a UTF-8 declaration.
		StringBuffer  xmlString = new StringBuffer();

		xmlString.append("<?xml version='1.0' encoding='UTF-8'?>\n");
		XmlUtil.printXml(requestParamsElm, xmlString, "", false);
		
		String xmlStr = xmlString.toString();
		String lang = requestParamsElm.getAttribute(ATTR_LANGUAGE);
		
		String mimbXmlResponseString = null;
		
		try
		{
			// A null message stream is passed because this call runs on the caller's thread and
			// writes no log file.
			mimbXmlResponseString = MimbEngine.execute(xmlStr, lang, null, this.isDebugMode, oemPartnerToken);

			try
			{
				SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
	
				// The handler fills responseParamsElm while the engine response is parsed.
				MimbXmlParserHandler xmlHandler = new MimbXmlParserHandler(responseParamsElm);
	
				// Parse the response document
				SAXParser saxParser = saxParserFactory.newSAXParser();
	
				// The response string is encoded back to UTF-8 bytes for the SAX parser.
				saxParser.parse(new ByteArrayInputStream(mimbXmlResponseString.getBytes("utf-8")), xmlHandler);
			}
			catch (MimbErrorResponseSaxException e) 
			{
				throw new MimbErrorResponseException(mimbXmlResponseString);
			}
			
		} 
		catch(Exception ex)
		{
			// Any failure from the engine call or from parsing is wrapped here with its message.
			throw new ServiceFaultException(ex.getMessage(), ex);
		}
	}
	
	/**
	* Starts new thread to execute "simple" or "extended type" MIMB services and
	* returns process id and log handle for this thread
	*
	* @param inputElement
	* @param requestservice
	* @param responseservice
	* @param outputElement
	* @param oemPartnerToken
	* @throws ServiceFaultException
	* @throws ParserConfigurationException
	* @throws MalformedURLException
	* @throws IOException
	* @throws TransformerException
	* @throws SAXException
	*/
	private void startMimb(Element inputElement, String requestservice, String responseservice, Element outputElement, String oemPartnerToken) throws ServiceFaultException, ParserConfigurationException, MalformedURLException, IOException, TransformerException, SAXException {

		String createLogFileUrl = Uddi.getServiceProviderUrl("log");

		// Call the Create Log File service by creating an input document and calling the service 
		Document createLogFileRequestDoc = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG, "CreateLogFileRequest", new String[] { "prefix", "mimb"});
		// The partner token is forwarded to the log service, as in the status request.
		Document createLogFileResponseDoc = getEnvironment().getServiceConsumer().callService(createLogFileUrl, createLogFileRequestDoc, oemPartnerToken);

		// Get the handle to the Log File that was just created
		Element bodyElement = XmlUtil.getSoapBody(createLogFileResponseDoc);

		// The handle is what later status and delete requests use, while the path is where this
		// provider writes directly.
		String fileHandle = XmlUtil.getSoapBodyMessageAttributeValue(bodyElement, "fileHandle");
		String filePath   = XmlUtil.getSoapBodyMessageAttributeValue(bodyElement, "filePath");
		// Both attributes must be present, or no thread is started.
		if (filePath == null || fileHandle == null)
		{
			throw new ServiceFaultException(MBSP.WRONG_LOG_RESPONSE.getMessage());
		}                

		// Create a print stream in which to put the MIMB messages into the log file.
		PrintStream  messagePrintStream = null;
		try
		{
			// The stream is buffered without autoflush, so engine messages may reach the file, and
			// GetLogLines, only when the buffer fills or the thread closes the stream.
			messagePrintStream = new PrintStream(                                
					new BufferedOutputStream(                                
							new FileOutputStream(filePath)), false, "utf-8");        
		}
		catch (IOException e)
		{                
			throw new ServiceFaultException(MBSP.CANT_CREATE_LOG_FILE.getMessage(e.getMessage()), e) ;                
		}
	
		// Retrieve request parameters
		Element requestParamsElement = XmlUtil.getFirstElement(inputElement);
        // The first child of the start element is the engine request.
        if (requestParamsElement == null)
        {
        	throw new ServiceFaultException(MBSP.CANT_FIND_MIMB_REQUEST_ELEMENT.getMessage());
        }
		
        // Translate the request into an XML string
        String lang = requestParamsElement.getAttribute(ATTR_LANGUAGE);
        StringBuffer xmlStringBuffer = new StringBuffer();
        
        xmlStringBuffer.append("<?xml version='1.0' encoding='UTF-8'?>\n");
        XmlUtil.printXml(requestParamsElement, xmlStringBuffer, "", false);
        
        String xmlStr = xmlStringBuffer.toString();
        // Only the first opening and first closing tag text that begins with the request name is
        // rewritten; for example, <StartMimbRequest becomes <RunMimbRequest. A prefixed tag such
        // as <ns:StartMimbRequest does not match.
        xmlStr = xmlStr.replaceFirst("<" + requestservice, "<" + responseservice);
        xmlStr = xmlStr.replaceFirst("</" + requestservice, "</" + responseservice);

        // Initialize a MimbExecutionThread to execute this request.
        String threadId;
        try
        {
                // This may block for up to the pool's wait timeout. An overflow fault propagates,
                // while an interrupt is reported as a start timeout.
                threadId = threadPool.startNewThread(xmlStr,
                                                     lang,
                                                     messagePrintStream,
                                                     fileHandle,
                                                     oemPartnerToken);
        }
        catch (InterruptedException e)
        {
                throw new ServiceFaultException(MBSP.MIMB_START_TIMED_OUT.getMessage());
        }
        
        // The new id must already be registered in the pool before it is returned to the caller.
        if(threadPool.getThread(threadId) == null)
        {
        	throw new IllegalStateException(MBSP.MIMB_THREADE_IS_LOST.getMessage(threadId));
        }

        // Set the results into the output element
        XmlUtil.addChildElement(outputElement, 
								XmlUtil.NS_MIMB, 
								START_MIMB_RESPONSE, 
								new String[] {
								ATTR_MIMB_PROCESS_ID, threadId, 
								ATTR_LOG_FILE_HANDLE, fileHandle});
    }
	
    /**
     * getMimbExecutionStatus
     * 
     * @param inputElement
     * @param outputElement
     * @param oemPartnerToken
     * @throws ServiceFaultException
     * @throws ParserConfigurationException
     * @throws MalformedURLException
     * @throws IOException
     * @throws TransformerException
     * @throws SAXException
     */
    private void getMimbExecutionStatus(Element inputElement, Element outputElement, String oemPartnerToken) throws ServiceFaultException, ParserConfigurationException, MalformedURLException, IOException, TransformerException, SAXException {

        // Extract request parameters
        String processId = XmlUtil.getSoapBodyMessageAttributeValue(inputElement, ATTR_MIMB_PROCESS_ID);
        // Passed to the log service exactly as received.
        String maxLines = XmlUtil.getSoapBodyMessageAttributeValue(inputElement, ATTR_MAX_LOG_LINES);
        String waitForSeconds = XmlUtil.getSoapBodyMessageAttributeValue(inputElement, ATTR_WAIT_FOR_SECONDS_IF_RUNNING);

        // A value of zero or less means the loop below does no waiting.
        int maxSeconds = XmlUtil.getInt(waitForSeconds);
        // Get the MimbExecutionThread identified by the processId.
        MimbExecutionThread mimbThread = threadPool.getThread(processId);
        if (mimbThread == null) {
                // An unknown id, or one pruned from the pool after completing, leads here.
                throw new ServiceFaultException(MBSP.MIMB_THREADE_IS_LOST.getMessage(processId));
                
        }
        
        //check if it is completed and wait if not
        for (int i=0; i<maxSeconds && !mimbThread.isCompleted(); i++)
        {
            try
            {
                // Polls once a second. With a value of 5, the request returns after about five
                // seconds, or earlier once the thread completes. An interrupt just moves to the
                // next check.
                Thread.sleep(1000);
            }
            catch (InterruptedException e)
            {
            	
            }
            //loop to check again
        }

        // Set up the return values from the thread state.
        String isRunning = Boolean.toString(!mimbThread.isCompleted());
        // This is the number of log lines already returned. If the first call returns 10 Message
        // elements, the next call asks for startLine 10.
        int lineOffset = mimbThread.getCountLogLinesRetrieved();
        
        // Create a request to retrieve log lines
        String getLogLinesUrl = Uddi.getServiceProviderUrl("log");
        
   
        // The log file is read through the log service rather than from the open stream.
        Document getLogLinesRequestDoc = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG,
                                                                   "GetLogLinesRequest",
                                                                   new String[] { "fileHandle", mimbThread.getLogFileHandle(),
                                                                                  "startLine", Integer.toString(lineOffset),
                                                                                  "maxLines", maxLines});
        
        Document getLogLinesResponseDoc = getEnvironment().getServiceConsumer().callService(getLogLinesUrl, getLogLinesRequestDoc, oemPartnerToken);
		// This is the first message element of the log reply, which is copied whole into the
		// response.
		Element logLinesResponseElement = XmlUtil.getFirstMessageElement(getLogLinesResponseDoc);

        // Load up the results
        Element responseElement = XmlUtil.addChildElement(outputElement, XmlUtil.NS_MIMB, 
        									GET_MIMB_EXEC_STATUS_RESPONSE, 
        									new String [] {
        									ATTR_IS_RUNNING, isRunning,
        									ATTR_IS_SUCCESSFUL, Boolean.toString(mimbThread.isSuccessful())});

        Element lodElement = XmlUtil.addChildElement(responseElement, XmlUtil.NS_MIMB, ELM_LOG, null);
        // The Message elements copied from the common namespace are counted below to advance the
        // stored offset.
        XmlUtil.copyElementToElement(logLinesResponseElement, lodElement, null);
    
        // And remember the log line offset in case we are asked again later
        mimbThread.setCountLogLinesRetrieved(lineOffset + (lodElement.getElementsByTagNameNS(XmlUtil.NS_COMMON.getUri(), "Message")).getLength());
       

    }
    
    
    /**
     * stopMimbExecution
     * 
     * @param inputElement
     * @param outputElement
     * @param oemPartnerToken
     * @throws ServiceFaultException
     */
    private void stopMimbExecution(Element inputElement, Element outputElement, String oemPartnerToken) throws ServiceFaultException {

        // Extract request parameters
        String processId   = XmlUtil.getSoapBodyMessageAttributeValue(inputElement, ATTR_MIMB_PROCESS_ID);
        
        // The thread must still be alive. stopMimbExecution throws IllegalStateException
        // otherwise, and executeServiceCall turns that into an internal-error fault.
        MimbExecutionThread mimbThread = threadPool.getThread(processId);

        
        
        if (mimbThread == null) {
                // The same fault as the status request, raised for an id the pool no longer holds.
                throw new ServiceFaultException(MBSP.MIMB_THREADE_IS_LOST.getMessage(processId));
        }

        // Stop the thread
        mimbThread.stopMimbExecution();

        // Set up values for output
        XmlUtil.addChildElement(outputElement, XmlUtil.NS_MIMB,
        									STOP_MIMB_EXEC_RESPONSE, 
        									new String[] {ATTR_STATUS, MIMB_STATUS_STOPPING});


    }

	/* (non-Javadoc)
	 * @see MITI.sf.common.ServiceProvider#getServiceProvider()
	 */
	protected ServiceProvider getServiceProvider()
	{
		// The provider serves its own calls.
		return this;
	}


	public String getName()
	{
		// This name identifies the provider, just as names like log and configuration identify the
		// providers looked up through Uddi.
		return SERVICE_PROVIDER_NAME;
	}
}
