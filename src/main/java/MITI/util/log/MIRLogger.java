package MITI.util.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Passes log events to its handlers. getLogger() is the global logger, which prints to standard
 * output until its handlers are replaced; getLogger(name) gives one logger per name, such as a
 * bridge id. Events less severe than the global level are dropped.
 */
public class MIRLogger
{
	private static final MIRLogger globalLogger = new MIRLogger();
	private static final Map loggers = new HashMap();
	/**
	 * Lower levels are more severe (FATAL 0, DEBUG 5), so INFO drops only DEBUG.
	 */
	private static int globalLevel = MITI.util.text.MessageLiteral.INFO;

	private final ArrayList handlers = new ArrayList();

	static
	{
		// The global logger prints to standard output until removeAllHandlers.
		globalLogger.addHandler(new PrintStreamLogEventHandler(System.out));
	}

	public static MIRLogger getLogger()
	{
		return globalLogger;
	}

	/**
	 * Synchronized so two threads asking for a new name get the same logger.
	 */
	public static synchronized MIRLogger getLogger(String name)
	{
		MIRLogger logger = (MIRLogger)loggers.get(name);
		if (logger == null)
		{
			logger = new MIRLogger();
			loggers.put(name, logger);
		}
		return logger;
	}

	public static void setGlobalLevel(int level)
	{
		globalLevel = level;
	}

	public synchronized boolean addHandler(LogEventHandler handler)
	{
		// A handler already in is not added again, so it never gets an event twice.
		return handlers.contains(handler) ? false : handlers.add(handler);
	}

	public synchronized void removeAllHandlers()
	{
		handlers.clear();
	}

	public void log(LogEvent event)
	{
		// Events without a literal are never filtered.
		if (event.getMessage() != null && event.getMessage().getLevel() > globalLevel)
			return;
		Object[] current;
		synchronized (this)
		{
			// Handlers run on a copy, outside the lock, so a handler may log or change handlers
			// without deadlock or ConcurrentModificationException.
			current = handlers.toArray();
		}
		for (int i = 0; i < current.length; i++)
			((LogEventHandler)current[i]).log(event);
	}
}
