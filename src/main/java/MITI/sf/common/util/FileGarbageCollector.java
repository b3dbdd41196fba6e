/*
 * Runs a daemon thread that walks a home directory every fifteen minutes, deleting files last
 * modified longer ago than a time-to-live. It then removes directories that are left empty and are
 * also older than that limit. start raises the continue flag and sstop lowers it, and the wait is
 * split into one-second sleeps so a stop is noticed within about a second.
 */
package MITI.sf.common.util;

import java.io.File;

/**
 * Utility class to delete files by time interval/time to live.
 */

public class FileGarbageCollector extends Thread
{
	public static final long SLEEP_TIME_INTERVAL = 1000;
	/**
	 * Counts sleep intervals: 900 × 1000 ms gives 900 s, or 15 minutes between scans.
	 */
	public static final long SLEEP_TIME = 900;
	/**
	 * 24 × 3,600,000 ms = 86,400,000 ms, one day.
	 */
	public static final long TIME_TO_LIVE = 24 * 3600000;

	protected File imvHomeDir;
	protected long imvTimeToLive;
	protected boolean imvContinue;

	public FileGarbageCollector(File homeDir, long timeToLive)
	{
		super();
		imvHomeDir = homeDir;
		imvTimeToLive = timeToLive;
	}

	public void run()
	{
		// An interrupt during sleep ends the thread quietly.
		try
		{
			while(imvContinue)
			{
				synchronized(this)
				{
					File[] files = imvHomeDir.listFiles();
					if(files != null)
						for(int i = 0; i < files.length; i++)
							doCleanUp(files[i]);
				}

				int sleepTime = 0;
				
				while(imvContinue &&  sleepTime < SLEEP_TIME)
				{
					sleep(SLEEP_TIME_INTERVAL);
					sleepTime++;
				}
			}
		}
		catch(InterruptedException e)
		{			
		}
	}

	public void start()
	{
		// The flag is set before super.start() so the run loop is entered; as a daemon, the thread
		// doesn't keep the JVM alive.
		imvContinue = true;
		setDaemon(true);
		super.start();
	}
	
	public void sstop()
	{
		imvContinue = false;
	}


	protected void doCleanUp(File file)
	{
		if(file == null)			
			return;

		if(file.isFile() && System.currentTimeMillis() - file.lastModified() > imvTimeToLive)
			file.delete();
		else if(file.isDirectory())		
		{
			File[] files = file.listFiles();
			if(files == null)
				return;
			
			for(int i = 0; i < files.length; i++)
				doCleanUp(files[i]);

			// Contents are rechecked after recursion, so a directory emptied just now is removed
			// only if its own timestamp is also past the limit.
			if(file.listFiles().length == 0 && System.currentTimeMillis() - file.lastModified() > imvTimeToLive)
				file.delete();
		}
	}
}
