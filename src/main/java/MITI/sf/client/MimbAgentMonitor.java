/*
 * Launches a local Tomcat-based server as a child process on two free localhost ports, then
 * watches it from this daemon thread. startLocalMimbAgent reads optional settings from
 * conf/MIRSetup.xml and picks an HTTP port and a shutdown port. It then writes a temporary server
 * configuration, builds the java command line, runs it and calls start(). run copies the child's
 * output to the log and starts a PingThread that requests /ping about every five seconds. Callers
 * next use waitForMimbAgentStart to poll the service URL, and finally stopLocalMimbAgent, which
 * sends the shutdown string to the second port; the process handle is guarded by this object's
 * lock.
 */
package MITI.sf.client;

import MITI.messages.SfClient.SFCL;
import MITI.sf.client.axis.gen.Directory;
import MITI.sf.client.axis.gen.Java;
import MITI.sf.client.axis.gen.RunTime;
import MITI.sf.client.axis.gen.SetupType;
import MITI.sf.client.axis.gen.Tomcat;
import MITI.util.Exec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MimbAgentMonitor extends Thread
{
	/**
	 * Shutdown signal sent to the local tomcat server
	 */
	private static final String MITI_SHUTDOWN = "MITI_SHUTDOWN";
	
	/**
	 * Time to live passed to the local tomcat server
	 */
	private static final int MITI_TTL = 30;
	
	// local mimb fields
	private String localMimbAgentUrl = null;
	/**
	 * Port on which the child listens for the shutdown string; set by startLocalMimbAgent and used
	 * by stopLocalMimbAgent.
	 */
	private int localMimbAgentServerPort = 0;
	/**
	 * Non-null from launch until run sees the process exit; read and written only under this
	 * object's lock.
	 */
	private Process mimbAgentProcess = null;
	/**
	 * Receives the child's stdout and stderr; null discards them.
	 */
	private PrintStream log = null;

	/**
	 * Generated server configuration, deleted by stopLocalMimbAgent or at JVM exit.
	 */
	private File tmpFile = null;

	/**
	 * Create new monitor 	 
	 */
	public MimbAgentMonitor()
	{
		// Daemon, so a still-running monitor does not keep the JVM alive.
		this.setDaemon(true);
	}

	public void run()
	{
		setName("MimbAgentMonitor");		
		// startLocalMimbAgent calls start() while holding this lock, so this block waits until
		// that method returns and the process field is already set; it only throws if run is
		// invoked without a launch.
		synchronized (this)
		{
			if (mimbAgentProcess == null)
				throw new IllegalStateException("MimbAgent was not started.");
		}

		// Readers use the platform default charset; characters are copied one at a time.
		InputStreamReader in = new InputStreamReader(mimbAgentProcess.getInputStream());
		InputStreamReader err = new InputStreamReader(mimbAgentProcess.getErrorStream());
		
		PingThread pingThread = new PingThread();
		pingThread.start();
		boolean run = true;
		while (run)
		{
			try
			{
				// exitValue throws IllegalThreadStateException while the child is alive; once it
				// returns, the streams are still drained in this same pass before the loop ends,
				// so the last output reaches the log.
				mimbAgentProcess.exitValue();
				run = false;
			}
			catch (IllegalThreadStateException e)
			{
			}
			try
			{
				// ready() keeps the reads from blocking, so a silent child does not stall the exit
				// check; stdout is drained before stderr, so their text can interleave differently
				// from the order the child wrote it.
				while (in.ready())
				{
					char ch = (char) in.read();
					if (log != null)
						log.print(ch);
				}
				while (err.ready())
				{
					char ch = (char) err.read();
					if (log != null)
						log.print(ch);
				}
				if (log != null)
					log.flush();
			}
			catch (IOException e)
			{
				// continue
			}
			try
			{
				// Polls every 200 ms; an interrupt only shortens one wait.
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				// continue
			}
		}
		synchronized (this)
		{
			// Cleared under the lock so isMimbProcessRunning reports false once the child has
			// ended.
			mimbAgentProcess = null;
		}
		// The ping thread notices this only after its current five-second sleep.
		pingThread.doStop = true;
	}

	/**
	 * Find java non-privilege port (for current computer ). Note: This
	 * implementation have race condition. The port can be obtained by external
	 * program between we detect it unoccupied and use it.
	 * @param minPort
	 * @param maxPort
	 * @return free port in range from MinPort to MaxPort inclusive.
	 * @throws IOException if there is no free port in this range.
	 */
	private static int findFreePort(int minPort, int maxPort)throws IOException
	{
		// Each port is probed by binding a localhost ServerSocket with a backlog of one and
		// closing it at once. A bind failure on the last port rethrows that exception, so the
		// NO_FREE_PORTS exception is reached only when minPort > maxPort, e.g. findFreePort(20101,
		// 20100) when the first port found was already the maximum 20100.
		int i = minPort;
		while (i <= maxPort)
		{
			ServerSocket s;
			try
			{
				s = new ServerSocket(i, 1, InetAddress.getByName("localhost"));
				// free port
				s.close();
				return i;
			}
			catch (IOException e1)
			{
				// catched, try another
				if (i == maxPort)
					throw e1;
			}
			i++;
		}
		throw new IOException(SFCL.NO_FREE_PORTS.getMessage(minPort,maxPort));
	}	
	
	/**
	 * Start mimbAgent on local computer
	 * 
	 * @param log - phrint stream where log will be written. Can be null to avoid log
	 * @throws IOException
	 */
	synchronized public void startLocalMimbAgent(String mirHome, PrintStream log)throws IOException, ParserConfigurationException, SAXException
	{
		// Stored before the launch so run can use it as soon as the thread starts.
		this.log = log;
		int port1;
		int port2;
		int min;
		int max;

		String javaHomeDir 					= null;
		String tomcatHomeDir 				= null;
		String binDir 						= null;
		String confDir 						= null;
		String javaCompileExec 				= null;
		String tempDir						= null;
		min	= 0x4E0E;		// 19982		
		max	= 0x4E84;		// 20100	
		boolean debug 						= false;

		// Settings come from conf/MIRSetup.xml when it exists; every value it lacks keeps the
		// default set above or below.
		confDir = mirHome + File.separator + "conf";
		
		if (confDir != null)
		{
			String fileNameConfigure = confDir + File.separator + "MIRSetup.xml";
			File fileConfigure = new File(fileNameConfigure);
		
			if (fileConfigure.exists())
			{
				SetupType setupType = loadConfiguration(fileConfigure);
	
				// get data from miri setup xml file
				if (setupType != null)
				{
					if (setupType.getDirectory() != null)
					{
						// Bin wins over Home; with Home only, its bin subdirectory is used.
						if (binDir == null)
						{
							if (setupType.getDirectory().getBin() != null)
								binDir = setupType.getDirectory().getBin();
							else
							if (setupType.getDirectory().getHome() != null)
								binDir = setupType.getDirectory().getHome() + File.separator + "bin";
						}

						if (setupType.getDirectory().getTemp() != null)
							tempDir = setupType.getDirectory().getTemp();
					}
						
					if (setupType.getJava() != null)
					{
						if (setupType.getJava().getRunTime() != null)
							if (setupType.getJava().getRunTime().getExecutable() != null)
								javaCompileExec = setupType.getJava().getRunTime().getExecutable();

						// The library path's parent directory is taken as the Java home, used both
						// for tools.jar on the classpath and for JAVA_HOME.
						if (setupType.getJava().getLibraryPath() != null)
							javaHomeDir = setupType.getJava().getLibraryPath() + File.separator + "..";
					}
						
					if (setupType.getTomcat() != null)
					{
						if (setupType.getTomcat().getMinPort() != null)
							min = setupType.getTomcat().getMinPort().intValue();

						if (setupType.getTomcat().getMaxPort() != null)
							max = setupType.getTomcat().getMaxPort().intValue();
	
						if (setupType.getTomcat().getDebugMode() != null)
							debug = setupType.getTomcat().getDebugMode().booleanValue();
					}
				}	
			}
		}	
		
		// Fallbacks relative to mirHome when the setup file gave nothing.
		if (binDir == null)
			binDir = mirHome + File.separator + "bin";

		if (tomcatHomeDir == null)
			tomcatHomeDir = mirHome + File.separator + "tomcat";

		if (tempDir == null)
			tempDir = tomcatHomeDir + File.separator + "temp";
			
     	// check if temp directory exists
		File file = new File(tempDir);
		// The temp directory must already exist because the configuration file is created inside
		// it.
		if (!file.exists())
			throw new IllegalArgumentException(SFCL.ERR_NO_TEMP_DIR.getMessage(file.getAbsolutePath()));

		// Requires two distinct ports within 1..65535 with min below max. Example: 20000-20000
		// fails because 20000 > 19999, while 20000-20001 passes.
		if (min > max - 1 || min < 1 || min > 65535 || max < 1 || max > 65535)
			throw new IllegalArgumentException(SFCL.INVALID_PORT_RANGE.getMessage(min,max));

		// With exactly two ports they are used without probing; otherwise port1 is the first
		// bindable port from min and port2 the first bindable port above port1, e.g. 19982 and
		// 19983 when both are free.
		if (min == max-1)
		{
			port1 = min;
			port2 = max;
		}
		else
		{
			// we need at least two ports
			port1 = findFreePort(min, max);
			port2 = findFreePort(port1+1, max);
		}

		// The numeric address of localhost is used both here and in the generated Connector, so
		// the URL matches the address the server binds.
		String host = InetAddress.getByName("localhost").getHostAddress();
		localMimbAgentUrl = "http://" + host + ":" + port1 + "/MIMBWebServices";
		// port1 serves HTTP, port2 accepts the shutdown string.
		localMimbAgentServerPort = port2;
		tmpFile = File.createTempFile("mimbServer", ".xml", file);
		tmpFile.deleteOnExit();
		// Arguments go in shutdown-port-first order, matching the method's parameters.
		String configContents = generateTomcatConfigurationFile(port2, port1);
		FileWriter fw = new FileWriter(tmpFile);
		fw.write(configContents);
		fw.flush();
		fw.close();

		/*
		 * -Dcatalina.home=<path to tomcat home dir> 
		 * -Dcatalina.base=<path to tomcat home dir> 
		 * -Djava.io.tmpdir=<tempDir> 
		 * -Djava.library.path=<mir home>/bin
		 * -Dmiti.mimb.bin.dir=<mir home>/bin
		 * -Dmiti.tomcat.server.shutdown=<signal string>
		 * -Dmiti.tomcat.server.port=<port2>
		 * -Dmiti.tomcat.server.ttl=<timeout>
		 * org.apache.catalina.startup.Bootstrap 
		 * -config <tempDir>/mimbServer[1234567890].xml 
		 * start
		 */

		StringBuffer buf = new StringBuffer();
		// Default executable is mirHome/jdk/bin/java.
		if (javaCompileExec == null)
			javaCompileExec = mirHome + File.separator + "jdk" + File.separator + "bin" + File.separator + "java"	;
		
		// Paths are wrapped in double quotes so directories with spaces stay single arguments.
		buf.append('"').append(javaCompileExec).append('"');

		// librarys to search, tools jar and others together with java virtual machyne run-time		
		buf.append(" -classpath \"");
		buf.append(tomcatHomeDir).append(File.separator).append("bin")
				.append(File.separator).append("bootstrap.jar").append(File.pathSeparatorChar);
		buf.append(tomcatHomeDir).append(File.separator).append("bin")
				.append(File.separator).append("tomcat-juli.jar").append(File.pathSeparatorChar);
		if (javaHomeDir != null)
			buf.append(javaHomeDir).append(File.separator).append("lib").append(File.separator).append(
				"tools.jar").append(File.pathSeparatorChar);
		// Each classpath entry ends with the path separator, including the last.
		buf.append('"');

		// set tomcat home dir
		buf.append(" -Dcatalina.home=\"").append(tomcatHomeDir).append('"');
			
		// set tomcat home base dir
		buf.append(" -Dcatalina.base=\"").append(tomcatHomeDir).append('"');

		// set temp dir
		buf.append(" -Djava.io.tmpdir=\"").append(tempDir).append('"');
		
		// set java.library.path
		String javaLibPath = binDir;
		buf.append(" -Djava.library.path=\"").append(javaLibPath).append('"');
			
		buf.append(" -Dmiti.mimb.bin.dir=\"").append(binDir).append('"');
			
		// set miti conf dir
		if (confDir != null)
			buf.append(" -Dmiti.config.dir=\"").append(confDir).append('"');

		// set debug modus to override console debugging
		if (debug == true)
			buf.append(" -Dmiti.debug=\"true\"");
			
		// set tomcat shutdown signal
		buf.append(" -Dmiti.tomcat.server.shutdown=").append(MITI_SHUTDOWN);		
		
		// set tomcat port to wait for shutdown signal
		buf.append(" -Dmiti.tomcat.server.port=").append(port2);									

		// set tomcat time to live interval; after this time tomcat will shutdown automaticaly
		buf.append(" -Dmiti.tomcat.server.ttl=").append(MITI_TTL);									

		// run tomcat bootstrap class from bootstrap.jar library
		buf.append(" org.apache.catalina.startup.Bootstrap");					

		// set configuration file
		buf.append(" -config \"");
		buf.append(tmpFile.getAbsolutePath()).append("\" start");

		// JAVA_HOME is set for the child only when a Java library path was configured.
		Properties env = new Properties();
		if (javaHomeDir != null)
			env.put("JAVA_HOME", javaHomeDir);
		
		// start() runs last, after the process handle is assigned; calling this method a second
		// time on the same monitor makes Thread.start throw IllegalThreadStateException.
		mimbAgentProcess = Exec.exec(buf.toString(), env, null);
		start();
	}

	/**
	 * Wait until mimbAgent starts processing messages
	 * @throws MalformedURLException
	 */
	public void waitForMimbAgentStart()throws MalformedURLException
	{
		// Polls the base service URL every 500 ms for up to 20000 ms and returns as soon as a
		// response yields at least one byte; connection errors are ignored, and it also returns
		// normally when the time runs out.
		long longStart = System.currentTimeMillis();
		URL url = new URL(localMimbAgentUrl);
		byte [] res = new byte[128];
		while ((System.currentTimeMillis() - longStart < 20000))
		{
			try
			{
				URLConnection connection = url.openConnection();
				connection.setDoOutput(false);
				connection.setDoInput(true);
				InputStream in = connection.getInputStream();
				if (in.read(res) > 0)
					return;
				in.close();
			}
			catch (IOException e)
			{
				// consume
			}
			try
			{
				Thread.sleep(500);
			}
			catch (InterruptedException e)
			{
				//	consume
			}
		}
	}

	/**
	 * Shutdown local micmbAgent
	 * @throws IOException if some errors occurred.
	 */
	synchronized public void stopLocalMimbAgent()throws IOException
	{
		// Only valid after startLocalMimbAgent; connects to the shutdown port and writes the
		// string that the generated Server element names as its shutdown command, encoded in the
		// platform default charset.
		Socket socket = new Socket(InetAddress.getByName("localhost"), localMimbAgentServerPort);
		socket.setSoTimeout(100);
		OutputStream o = socket.getOutputStream();
		o.write(MITI_SHUTDOWN.getBytes());
		o.flush();
		o.close();
		socket.close();
		// Clearing the URL makes getLocalMimbAgentUrl return null; the process field is left for
		// run to clear when the child exits.
		localMimbAgentUrl = null;
		tmpFile.delete();
	}

	/**
	 * Builds a minimal server configuration: the Server element listens on port2 for the shutdown
	 * string, and a single Connector on port1, bound to localhost's address, serves HTTP with up
	 * to 100 threads.
	 */
	private static String generateTomcatConfigurationFile(int port2, int port1) throws UnknownHostException
	{
		StringBuffer buf = new StringBuffer();
		buf.append("<Server port=\"").append(port2).append("\" shutdown=\"").append(
				MITI_SHUTDOWN).append("\">\n");
		buf.append("  <Service name=\"Catalina\">\n");
		buf.append("    <Connector port=\"").append(port1).append("\"");
		buf.append(" address=\"").append(InetAddress.getByName("localhost").getHostAddress()).append("\"\n");
		buf.append("     maxThreads=\"100\" minSpareThreads=\"2\" maxSpareThreads=\"10\"/>");
		// Engine default host and Host name use the same address, so requests addressed to it
		// reach the webapps application base.
		buf.append("    <Engine name=\"Catalina\" defaultHost=\"").append(InetAddress.getByName("localhost").getHostAddress()).append("\">\n");
		buf.append("      <Logger className=\"org.apache.catalina.logger.FileLogger\" />\n");
		buf.append("      <Host name=\"").append(InetAddress.getByName("localhost").getHostAddress());
		buf.append("\" appBase=\"webapps\" />\n");
		buf.append("    </Engine>\n");
		buf.append("  </Service>\n");
		buf.append("</Server>");
		String serverXml = buf.toString();
		return serverXml;
	}


	/**
	 * Opens and processes <code>File</code> of the <code>setupType</code> type
	 * from the disk and creates its representation in-memory object.
	 * 
	 * @param file  the <code>File</code> of <code>setupType</code> type that needs
	 * to be processed.
	 * 
	 * @exception IOException  if <code>FileNotFoundException</code> occurs.
	 * @exception SAXException  if <code>SAXException</code> occurs.
	 * @exception ParserConfigurationException
	 */
	private static SetupType loadConfiguration(File file)throws IOException, ParserConfigurationException, SAXException
	{
		FileInputStream in = new FileInputStream(file);

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        DocumentBuilder db = dbf.newDocumentBuilder(); 
        Document document = db.parse(in); 
		
		in.close();

		SetupType setupType = new SetupType();

		Element root = document.getDocumentElement();

		NodeList nodes = root.getChildNodes();
			
		// Only direct element children of the root named Directory, Java or Tomcat are read;
		// others are ignored, a repeated section replaces the earlier one, and an absent section
		// is never set on the result.
		for (int i = 0; i < nodes.getLength(); i++)
		{
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = node.getNodeName();
				if ("Directory".equals(nodeName))
				{
					Directory directory = new Directory();
					setupType.setDirectory(directory);

					loadConfigurationDirectory((Element)node, directory);
				}
				else
				if ("Java".equals(nodeName))
				{
					Java java = new Java();
					setupType.setJava(java);

					loadConfigurationJava((Element)node, java);
				}
				else
				if ("Tomcat".equals(nodeName))
				{
					Tomcat tomcat = new Tomcat();
					setupType.setTomcat(tomcat);

					loadConfigurationTomcat((Element)node, tomcat);
				}
			}
		}
		return setupType;
	}


	private static void loadConfigurationDirectory(Element root, Directory directory)throws SAXException 
	{
		// Copies the text of the recognised children; an element without text stores null.
		NodeList subNodes = root.getChildNodes();

		for (int i = 0; i < subNodes.getLength(); i++)
		{
			Node node = subNodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = node.getNodeName();
				if ("Home".equals(nodeName))
				{
					String element = getElementValue(node);
					directory.setHome(element);
				}
				else
				if ("Bin".equals(nodeName))
				{
					String element = getElementValue(node);
					directory.setBin(element);
				}
				else
				if ("Log".equals(nodeName))
				{
					String element = getElementValue(node);
					directory.setLog(element);
				}
				else
				if ("Temp".equals(nodeName))
				{
					String element = getElementValue(node);
					directory.setTemp(element);
				}
			}
		}
	}

	private static void loadConfigurationJava(Element root, Java java)throws SAXException 
	{
		NodeList subNodes = root.getChildNodes();

		for (int i = 0; i < subNodes.getLength(); i++)
		{
			Node node = subNodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = node.getNodeName();
				// RunTime gets its own object, filled from its Executable child.
				if ("RunTime".equals(nodeName))
				{
					RunTime runtime = new RunTime();
					java.setRunTime(runtime);

					loadConfigurationJavaRunTime((Element)node, runtime);
				}
				else
				if ("LibraryPath".equals(nodeName))
				{
					String element = getElementValue(node);
					java.setLibraryPath(element);
				}
			}
		}
	}

	private static void loadConfigurationJavaRunTime(Element root, RunTime runtime)throws SAXException 
	{
		NodeList subNodes = root.getChildNodes();

		for (int i = 0; i < subNodes.getLength(); i++)
		{
			Node node = subNodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = node.getNodeName();
				if ("Executable".equals(nodeName))
				{
					String element = getElementValue(node); 
					runtime.setExecutable(element);
				}
			}
		}
	}

	private static void loadConfigurationTomcat(Element root, Tomcat tomcat)throws SAXException 
	{
		NodeList subNodes = root.getChildNodes();

		for (int i = 0; i < subNodes.getLength(); i++)
		{
			Node node = subNodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = node.getNodeName();
				if ("MinPort".equals(nodeName))
				{
					// new Integer throws NumberFormatException for text that is not a plain
					// decimal number, including surrounding whitespace; an element without text
					// leaves the port unset.
					String element = getElementValue(node); 
					if (element != null)
						tomcat.setMinPort(new Integer(element));
				}
				else
				if ("MaxPort".equals(nodeName))
				{
					String element = getElementValue(node); 
					if (element != null)
						tomcat.setMaxPort(new Integer(element));
				}
				else
				if ("DebugMode".equals(nodeName))
				{
					String elementValue = getElementValue(node);
					// Boolean.valueOf gives true only for "true" in any letter case; an element
					// without text gives null and so false.
					tomcat.setDebugMode(Boolean.valueOf(elementValue));
				}
			}
		}
	}

	private static String getElementValue(Node root)
	{
		// Returns the value of the first direct text child, or null when there is none; text
		// inside nested elements is not collected.
		String elementValue = null;
		NodeList subNodes = root.getChildNodes();

		for (int i = 0; i < subNodes.getLength(); i++)
		{
			Node node = subNodes.item(i);
			if (node.getNodeType() == Node.TEXT_NODE)
			{
				elementValue = node.getNodeValue();
				break;
			}
		}
		return elementValue;
	}

	/**
	 * Runs while the monitor's run loop waits for the child and stops through doStop when the
	 * child exits.
	 */
	private class PingThread extends Thread
	{
		private boolean doStop = false;

		private PingThread()
		{
			setDaemon(true);
		}

		public void run()
		{
			setName("Local MimbAgent ping thread");
			URL url = null;
			try
			{
				// The ping URL is built once from the agent URL; a malformed one ends this thread
				// with an IllegalStateException.
				url = new URL(localMimbAgentUrl + "/ping");
			}
			catch (MalformedURLException e)
			{
				throw new IllegalStateException(SFCL.CANT_CREATE_PING_URL.getMessage(e.getMessage()));
			}
			long lastTime = System.currentTimeMillis();
			while (!doStop)
			{
				try
				{
					sleep(5000);
				}
				catch (InterruptedException e)
				{
					//	consume
				}
				// After a successful ping lastTime is reset, so with the 5000 ms sleep each pass
				// normally pings again; a failed ping leaves lastTime unchanged and is retried on
				// the next pass.
				if (System.currentTimeMillis() - lastTime > 5000)
				{
					try
					{
						URLConnection con = url.openConnection();
						con.setDoInput(true);
						// Caching is turned off so each ping reaches the server.
						con.setDefaultUseCaches(false);
						con.setUseCaches(false);
						con.getInputStream().close();
						lastTime = System.currentTimeMillis();
					}
					catch (Exception e)
					{
						// consume
					}
				}
			}
		}
	}

	/**
	 * Return true if MimbAgent process is running. If the process 
	 * was stopped unexpectedly this monitor will return
	 * <code>false</code>.
	 * @return true if MimbAgent process is running
	 */
	public synchronized boolean isMimbProcessRunning()
	{
		// Also false before startLocalMimbAgent has launched a process.
		return mimbAgentProcess != null;
	}

	/**
	 * Return URL of local MimbAgent service
	 */
	public String getLocalMimbAgentUrl()
	{
		return localMimbAgentUrl;
	}
}
