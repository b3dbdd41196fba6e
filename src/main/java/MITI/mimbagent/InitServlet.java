/*
 * Servlet that sets up the agent at startup and can stop a local Tomcat that has gone idle. init
 * fills the service-name-to-URL map, installs a Uddi subclass that resolves names from it, logs
 * that setup is done, records the Tomcat home, and reads a shutdown command, a port and a TTL in
 * seconds from system properties. When all three are usable, a daemon monitor thread checks every
 * five seconds whether lastPingTime has gone stale. Every request through service refreshes that
 * time under a lock on the command string, which both threads share.
 */
package MITI.mimbagent;

import MITI.messages.MIMBWebServices.MBWS;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.log.MIRLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.HashMap;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class InitServlet extends GenericServlet
{

	private int serverPort = -1;
	private String serverShutdownCommand = null;
	private long timeToLive = -1L;
	private long lastPingTime = 0L;

	public void init(ServletConfig config) throws ServletException
	{
		UddiEngine.serviceProviders = new HashMap();
		UddiEngine.serviceProviders.put("configuration", "MEMORY://" + MITI.providers.config.ConfigServiceProvider.class.getName());
		UddiEngine.serviceProviders.put("log", "MEMORY://" + MITI.providers.log.LogServiceProvider.class.getName());
		UddiEngine.serviceProviders.put("mimb", "MEMORY://" + MITI.providers.mimb.MimbServiceProvider.class.getName());
		UddiEngine.serviceProviders.put("FileAccess", "MEMORY://" + MITI.providers.fileaccess.FileAccessServiceProvider.class.getName());
		UddiEngine.serviceProviders.put("license", "MEMORY://" + MITI.providers.license.LicenseServiceProvider.class.getName());
		
		UddiEngine.init();
		
		MBWS.UDDI_INITIALIZED.log();

		String tomcatHome = config.getServletContext().getRealPath("");
		// Cuts the path at the last "webapp". For example, "/opt/tomcat/webapps/agent" becomes
		// "/opt/tomcat/". A result of -1 (not found) or 0 leaves the path unchanged.
		int pos = tomcatHome.lastIndexOf("webapp");
		if (pos > 0)
		{
		  tomcatHome = tomcatHome.substring(0, pos);
		}
		ServiceProviderEnvironment.setGlobalValue("miti.tomcat.home", tomcatHome);
		
		serverShutdownCommand = System.getProperty("miti.tomcat.server.shutdown");
		// A bad port makes the TTL parse get skipped, so timeToLive stays -1 and the monitor does
		// not start.
		try
		{
			String portStr = System.getProperty("miti.tomcat.server.port");
			if (portStr != null)
				serverPort = Integer.parseInt(portStr);
			
			String ttl = System.getProperty("miti.tomcat.server.ttl");
			if (ttl != null)
				timeToLive = Long.parseLong(ttl) * 1000L;
		}
		catch (NumberFormatException ex)
        {
		  MBWS.CANT_LOAD_TOMCAT_PARAMS.log(ex.getMessage());
		}
		
		// The command and a positive port are needed to send the shutdown request, and a TTL to
		// know when to send it.
		if (serverShutdownCommand != null && serverPort > 0 && timeToLive >= 0)
		{
			MBWS.RUNNING_IN_LOCAL_MODE.log((int)(timeToLive / 1000L));
			// Seeds the idle timer so the TTL counts from startup rather than from time zero.
			lastPingTime = System.currentTimeMillis();
			
	    	// Start server monitor thread 
			new ServerMonitor().start();
		}
		
	}

	// Any service calls in regular intervals mean we are still running, pinged..
	public void service(ServletRequest servletrequest, ServletResponse servletresponse) throws ServletException, IOException
	{
		if (serverShutdownCommand != null)
		{
			// The same string object is locked in the monitor, so writes and reads of lastPingTime
			// do not interleave.
			synchronized (serverShutdownCommand)
			{
				lastPingTime = System.currentTimeMillis();
			}
		}
	}

	private class ServerMonitor extends Thread
	{
		private ServerMonitor()
		{
			super();
			// As a daemon, the thread does not keep the JVM running on its own.
			setDaemon(true);
		}

		public void run()
		{
			setName("ServerShutdownMonitor");

			while (true)
			{
				boolean shutdown = false;

				synchronized (serverShutdownCommand)
				{
					// The monitor only runs with a TTL read, so shutdown happens once the idle
					// time exceeds it.
					if (System.currentTimeMillis() - lastPingTime > timeToLive)
					{
						shutdown = true;
					}
				}

				if (shutdown)
					break;

				try
				{
					// The five-second poll means shutdown can start up to about five seconds after
					// the TTL runs out. An interrupt only ends the sleep early.
					sleep(5000L);
				}
				catch (InterruptedException e)
				{
				}

			}

			MBWS.SHUTTING_DOWN.log();
			try
			{
				// Sends the command bytes, in the platform default charset, to the given port on
				// localhost.
				Socket socket = new Socket(InetAddress.getByName("localhost"), serverPort);
				socket.setSoTimeout(100);
				OutputStream stream = socket.getOutputStream();
				stream.write(serverShutdownCommand.getBytes());
				stream.flush();
				stream.close();
				
				socket.close();
			}
			catch (IOException ex)
			{
				// A connect or write failure is logged with its exception, and the thread then
				// ends.
				MBWS.FAILED_TO_STOP_SERVER.log(MIRLogger.getLogger(), ex, ex.getMessage());
			}

		}

	}

	/**
	 * This class performs actual service providers registration in UDDI. We map service providers on their memory objects,
	 * that are created from corresponding classes.
	 */
	private static class UddiEngine extends Uddi
	{
		/**
		 * Static so the instance created in init can read the map that InitServlet.init fills
		 * beforehand.
		 */
		private static HashMap serviceProviders = null;

		protected String _getServiceProviderUrl(String name)
		{
			// Unregistered names return null.
			return (String) serviceProviders.get(name);
		}

		private static void init()
		{
			Uddi.init(new UddiEngine());
		}

	}

}
