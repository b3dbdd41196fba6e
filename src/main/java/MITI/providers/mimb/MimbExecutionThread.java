package MITI.providers.mimb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Runs one MIMB request on its own thread. The pool counts it as running from creation until run()
 * reports back, and keeps it after it ends for status and log queries.
 */
public class MimbExecutionThread extends Thread
{

	private boolean isDebugMode = false;

	//================================================================
	// Private Variables
	//================================================================
	private long startTime;
	private long endTime;
	
	private String xmlString;
	private String language;

	private PrintStream log;
	private String logFileHandle;

	private int countLogLinesRetrieved;
	private boolean isSuccessful;
	
	private MimbThreadPool owner;
	private String oemPartnerToken = null;
	
	//================================================================
	// Constructor
	//================================================================
	/**
	 *  MimbExecutionThread
	 *
	 *  Build a new Thread to execute the given MIMB XML request.
	 *
	 * @param owner
	 * @param xmlString
	 * @param language
	 * @param log
	 * @param logFileHandle
	 * @param oemPartnerToken
	 */
	public MimbExecutionThread(MimbThreadPool owner, 
									String xmlString,
									String language,
									PrintStream log, 
									String logFileHandle,
									String oemPartnerToken)
	{
		this.owner = owner;
			
		this.xmlString = xmlString;
		this.language = language;
		
		this.log           = log;
		this.logFileHandle = logFileHandle;
		this.oemPartnerToken = oemPartnerToken;
			
		// Long.MIN_VALUE means not yet set; isCompleted() tests endTime against it.
		startTime = Long.MIN_VALUE;
		endTime   = Long.MIN_VALUE;
		
		countLogLinesRetrieved = 0;
		// Starts true and is only ever cleared: by an IOException, a null or unparsable response,
		// a MimbErrorResponse root, or stopMimbExecution().
		isSuccessful = true;
	}
	
	//================================================================
	// Public Method(s)
	//================================================================	
	/**
	 *  run
	 *
	 */
	public void run()
	{
		// Call the MIMB engine
		startTime = System.currentTimeMillis();
		String xmlResponse = null;
		// The log stream is closed once the engine returns or fails, before the response is
		// parsed, so the log file is final whichever way the call ends.
		try
		{
			xmlResponse = MimbEngine.execute(xmlString, language, log, this.isDebugMode, this.oemPartnerToken);
		}
		catch(IOException e)
		{
			isSuccessful = false;	
		}
		finally
		{
			// Be sure to close the log file
			log.close();
		}
		
		// If we got a response, we must try to parse the XML to consider the response to be successful.
		if (xmlResponse != null)
		{
			// Parse the XML document
			try
			{
				DocumentBuilder documentBuilder =
					DocumentBuilderFactory.newInstance().newDocumentBuilder();
				Document document =
					documentBuilder.parse(new ByteArrayInputStream(xmlResponse.getBytes("utf-8")));
		
				// Check to see if we are looking at a error response	
				Element rootElement =
					document.getDocumentElement();
				String elementName = rootElement.getNodeName();
				// Only the root element name is checked; any other well-formed response counts as
				// success.
				if (elementName.equals("MimbErrorResponse"))
				{
					isSuccessful = false;
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				isSuccessful = false;
			}
		}
		else
		{
			isSuccessful = false;
		}	
		
		// Notify the owner and record when execution completed, then die.
		owner.threadExecutionHasCompleted();
		// endTime is set only after the owner is told. For a moment the pool can count this thread
		// as finished while isCompleted() is still false and pruning still skips it.
		endTime = System.currentTimeMillis();
	}

	//================================================================
	// Public Method(s) Public Visibility
	//================================================================	
	/**
	 *  stopMimbExecution
	 *
	 */	
	public void stopMimbExecution()
	{
		// Sanity Check
		if (isAlive() == false)
		{
			// A thread that has not started or has already finished cannot be stopped.
			throw new IllegalStateException("MIMB thread is not running.");
		}
		
		// Stop the thread
		interrupt();
		
		// Be sure to close the log
		log.close();
		
		// Mark as unsuccessful; run() counts the thread complete when the engine has stopped.
		isSuccessful = false;
		
	}
	
	/**
	 *  isCompleted
	 *
	 * @return    boolean
	 */
	public boolean isCompleted()
	{
		// True only once run() has reached its last step; a stopped thread stays incomplete until
		// the engine call actually returns.
		return (endTime > Long.MIN_VALUE);
	}

	/**
	 *  getEndTime
	 *
	 * @return    long
	 */
	public long getEndTime()
	{
		return endTime;
	}

	/**
	 *  getStartTime
	 *
	 * @return    long
	 */
	public long getStartTime()
	{
		return startTime;
	}

	/**
	 *  getLog
	 *
	 * @return    printStream
	 */
	public PrintStream getLog()
	{
		return log;
	}

	/**
	 *  getLogFileHandle
	 *
	 * @return    String
	 */
	public String getLogFileHandle()
	{
		return logFileHandle;
	}

	/**
	 *  getCountLogLinesRetrieved
	 *
	 * @return    int
	 */
	public int getCountLogLinesRetrieved()
	{
		return countLogLinesRetrieved;
	}

	/**
	 *  setCountLogLinesRetrieved
	 *
	 * @param     countLogLinesRetrieved
	 */
	public void setCountLogLinesRetrieved(int countLogLinesRetrieved)
	{
		this.countLogLinesRetrieved = countLogLinesRetrieved;
	}

	/**
	 *  isSuccessful
	 *
	 * @return    boolean
	 */
	public boolean isSuccessful()
	{
		return isSuccessful;
	}
	
	public boolean isDebugMode()
	{
		return isDebugMode;
	}

	public void setDebugMode(boolean isDebugMode)
	{
		this.isDebugMode = isDebugMode;
	}

}
