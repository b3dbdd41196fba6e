package MITI.providers.mimb;

import MITI.messages.MimbServiceProvider.MBSP;
import MITI.sf.common.ServiceConsumer;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Document;

/**
 * Keeps MIMB execution threads by id. At most maxRuningThreads run at once, and completed ones
 * stay available for status queries until the map grows beyond maxThreads.
 */
public class MimbThreadPool {

	
    private boolean isDebugMode = false;

	//================================================================
    // Private Variables
    //================================================================  
    private HashMap threads;
    private ServiceConsumer serviceConsumer;
    
    private int maxThreads;
    private int maxRuningThreads;
    private int runningThreadsCount;
    private long waitTimeout;
    
    /**
     * Ids are "1", "2", ... in start order and are never reused.
     */
    private long lastThreadId;

    public MimbThreadPool(ServiceConsumer serviceConsumer, int maxThreads, int maxRuningThreads, long waitTimeout)
    {
        this.serviceConsumer = serviceConsumer;
        // Only an initial capacity; the map itself is not bounded by it.
        threads         = new HashMap(maxThreads);
        this.maxThreads = maxThreads;
        this.maxRuningThreads = maxRuningThreads;
        this.waitTimeout = waitTimeout;
        
        runningThreadsCount = 0;
        lastThreadId = 0;
    }
    
    
    //================================================================
    // Public Method(s) Public Visibility
    //================================================================  
    /**
     * startNewThread
     * 
     * Start new thread. Fails if there is no thread available
     * after waiting for one for the defined timeout.
     * 
     * @param xmlString
     * @param language
     * @param printStream
     * @param logFileHandle
     * @param oemPartnerToken
     * @return id of the started thread
     * @throws InterruptedException
     * @throws ServiceFaultException
     */
    public synchronized String startNewThread(String xmlString, String language, PrintStream printStream, String logFileHandle, String oemPartnerToken)
    	throws  InterruptedException, ServiceFaultException
    {
    	// See what the currently executing thread count is.  If we are at the maximum, wait for a thread to finish.
    	
    	synchronized (threads)
    	{
    		
	        // Waits once, up to waitTimeout ms, while still holding the pool monitor. threads.wait
	        // releases only the threads lock, so other starts queue on the method while completion
	        // callbacks can still get in and notify.
	        if (runningThreadsCount >= maxRuningThreads)
	        {
	        	// Just wait, the next thread death will notify. If we get a timout, an exception will be generated below.
	            threads.wait(waitTimeout);
	        }
	    
    	}
    	
        // Checked again after the single wait; a timeout, or a wake-up with no free slot, ends in
        // MAX_THREAD_OVERFLOW.
        if (runningThreadsCount >= maxRuningThreads)
        {
                 throw new ServiceFaultException(MBSP.MAX_THREAD_OVERFLOW.getMessage(runningThreadsCount, maxRuningThreads));
        }
        
        //increase thread id for this run
        lastThreadId++;
        
        //comvert id to string
        String threadId = Long.toString(lastThreadId);

                
        // Create the thread that will execute the MIMB request.
		MimbExecutionThread mimbThread = new MimbExecutionThread(this, xmlString, language, printStream, logFileHandle, oemPartnerToken);
		mimbThread.setDebugMode(isDebugMode);
        
        // Save it in the threads collection so that other threads can find it.
        synchronized (threads)
        {
			// Increment the current running threads count.  Note this thread
			// is not being actually started yet, but will be started shortly
			// when the operation completes.
			threads.put(threadId, mimbThread);
			runningThreadsCount++;
            
            // Now that there is that much more thread in the monitoring pool,
            // check to see if it is larger than the monitoring pool limit.
            checkMonitoringSize();
        	
        }
        
        // Set the thread name, and start it.  There are never to be any blocking requests
        // on the main web app, so designate this as a daemon thread.
        mimbThread.setName("MIMB_"+ threadId);
        mimbThread.setDaemon(true);  	        
        mimbThread.start();
        
        return threadId;
    }
    
    
    /**
     * threadExecutionHasCompleted
     * 
     * 	MimbExecutionThread call this method when execution is completed
     * 	(calling from the run(), also when stopMimbExecution() has stopped it). 
     *
     */
    void threadExecutionHasCompleted()
    {
		// Called from the execution thread. It takes only the threads lock, never the pool monitor
		// held by a waiting start.
		synchronized (threads)
		{
        
			// Decrement the number of threads executing, and notify.  This notification
			// will end the startNewThread method's wait (if any threads are waiting).
			runningThreadsCount--;
        
			// notify wakes one waiter. At most one start can be waiting, since startNewThread is
			// synchronized on the pool.
			threads.notify();
			
		}
    }

    /**
     * getThread
     * 
     * Method returns Thread, running in the pool with defined threadId
     *
     * @param threadId
     * @return the thread, or null if not found
     */
    public MimbExecutionThread getThread(String threadId)
    {
    	MimbExecutionThread returnThread;
        
    	synchronized(threads)
		{
			// Get the associated thread.  If not found, null is returned.
			returnThread = (MimbExecutionThread) threads.get(threadId);
    	}
		
        return returnThread;
    }

    //================================================================
    // Private Method(s)
    //================================================================      
    /**
     * 
     * checkMonitoringSize
     * 
     * Method check status of the completed threads in the pool and
     * removes them if pool size exceeds maxThreads limit.
     *
     */
    private void checkMonitoringSize()
    {
        // With the thread collection locked, prune the thread collection of anything over the limit.
        while (threads.size() > maxThreads)
        {
                // Find the oldest, completed thread.
                String oldestCompletedThreadId = null;
                // Must run with the threads lock held. Only completed threads are removed,
                // earliest end time first; if all are still running, the loop stops and the map
                // stays above maxThreads.
                long   oldestCompletedTime     = Long.MAX_VALUE;
                for (Iterator i = threads.keySet().iterator(); i.hasNext(); )
                {
                	String threadId = (String)i.next();
                		
					MimbExecutionThread thread = (MimbExecutionThread)threads.get(threadId);
					
					if (thread.isCompleted() == true)
					{
						long endTime = thread.getEndTime();
					
						if (endTime < oldestCompletedTime)
						{
							oldestCompletedTime     = endTime;
							oldestCompletedThreadId = threadId;
						}
					}
                }

                // No completed thread can be removed yet.
                if (oldestCompletedThreadId == null)
                {
                	break;
                }

                // Now, remove the oldest completed thread, and clean up its log.
                MimbExecutionThread thread = (MimbExecutionThread)threads.remove(oldestCompletedThreadId);
                String logFileHandle       = thread.getLogFileHandle();

                // Delete the log file by creating a request and calling the Delete Log File
                // service.
                try
                {
                	String deleteLogFileUrl = Uddi.getServiceProviderUrl("log");
					 
					Document requestDoc = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LOG,
					                                                    "DeleteLogFileRequest",
					                                                    new String[]{ "fileHandle", logFileHandle});
					
					// This remote delete runs inside the threads lock, so completion callbacks
					// wait until it returns.
					serviceConsumer.callService(deleteLogFileUrl, requestDoc, null);
                }
                catch (Exception e)
                {
                    // A failed delete is only logged; the thread entry has already been removed.
                    MBSP.CANT_REMOVE_LOG_FILE.log(MIRLogger.getLogger(), e, logFileHandle, e.getMessage());

                }
        }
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
