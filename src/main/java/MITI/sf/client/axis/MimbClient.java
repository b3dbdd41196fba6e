package MITI.sf.client.axis;

import MITI.sf.client.MimbAgentMonitor;
import MITI.sf.client.axis.gen.Configuration;
import MITI.sf.client.axis.gen.FileAccess;
import MITI.sf.client.axis.gen.Log;
import MITI.sf.client.axis.gen.MIMB;
import MITI.sf.client.axis.gen.MimbAgentLocator;

import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.xml.sax.SAXException;

/**
 * Client of one MimbAgent: gives the SOAP ports of the agent at a URL, or of a private agent that
 * it starts from a MIR home and stops in deinit().
 */
public class MimbClient
{
	/**
	 * One locator per client. setAgentUrl points all its ports at one agent.
	 */
	private MimbAgentLocator locator = new MimbAgentLocator();
	private MimbAgentMonitor monitor = null;

	private MIMB mimb = null;
	private FileAccess fileaccess = null;
	private Log log = null;
	private Configuration configuration = null;

	/**
	 * Client of the agent at agentUrl, such as http://localhost:19970/MIMBWebServices. The agent's
	 * start page is read once, so an agent that does not answer fails here.
	 */
	public MimbClient(String agentUrl) throws IOException, ServiceException
	{
		new URL(agentUrl).openStream().close();
		setAgentUrl(agentUrl);
	}

	/**
	 * Starts a private agent from the MIR home and waits until it answers.
	 *
	 * @param log where the agent's output is copied; null drops it
	 */
	public MimbClient(String mirHome, PrintStream log) throws IOException, ServiceException
	{
		// The monitor is kept so that deinit can stop the agent. If startLocalMimbAgent throws, no
		// client is created.
		monitor = new MimbAgentMonitor();
		try
		{
			monitor.startLocalMimbAgent(mirHome, log);
		}
		catch (ParserConfigurationException e)
		{
			throw new IOException(e.getMessage(), e);
		}
		catch (SAXException e)
		{
			throw new IOException(e.getMessage(), e);
		}
		// This returns after 20 s even if the agent never answered, so the first port call may
		// then fail.
		monitor.waitForMimbAgentStart();
		setAgentUrl(monitor.getLocalMimbAgentUrl());
	}

	private void setAgentUrl(String url) throws ServiceException
	{
		String[] ports = { "license", "log", "configuration", "mimb", "filebrowse", "fileaccess" };
		for (int i = 0; i < ports.length; i++)
			locator.setEndpointAddress(ports[i], url + "/" + ports[i]);
	}

	/**
	 * Stubs are created once, on first use, and shared by all callers.
	 */
	public synchronized MIMB getMimb() throws ServiceException
	{
		if (mimb == null)
			mimb = locator.getmimb();
		return mimb;
	}

	public synchronized FileAccess getFileaccess() throws ServiceException
	{
		if (fileaccess == null)
			fileaccess = locator.getfileaccess();
		return fileaccess;
	}

	public synchronized Log getLog() throws ServiceException
	{
		if (log == null)
			log = locator.getlog();
		return log;
	}

	public synchronized Configuration getConfiguration() throws ServiceException
	{
		if (configuration == null)
			configuration = locator.getconfiguration();
		return configuration;
	}

	/**
	 * Stops the private agent, if this client started one.
	 */
	public void deinit() throws IOException
	{
		if (monitor != null)
		{
			// The field is cleared first, so a second deinit does nothing, even if stopping the
			// agent throws.
			MimbAgentMonitor m = monitor;
			monitor = null;
			m.stopLocalMimbAgent();
		}
	}
}
