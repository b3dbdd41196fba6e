/*
 * Exercises the agent's service servlets inside one JVM, with no container. startAgent writes a
 * MIRSetup.xml under a temporary home that points the log, file access and browse paths at
 * subdirectories. It then initializes each servlet through proxy-built ServletConfig and
 * ServletContext objects and stores it in servlets under its port name. Each test uses post to
 * wrap a body in a SOAP envelope, pass it to that servlet's service method with fake request and
 * response objects, parse the reply with namespaces, and return the first element of the Body;
 * fault turns a Fault element into its faultstring. The map and the home are static and set once
 * before any test runs, and providerInitRunsOnceOnBothPaths replaces the "log" entry.
 */
package MITI.mimbagent;

import static org.junit.jupiter.api.Assertions.*;

import MITI.util.MessageType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each job of the agent, sent as a client sends it: a SOAP envelope posted to the servlet of the
 * port, which calls its provider (and the providers call each other in memory).
 */
class AgentServicesTest
{
	/**
	 * Base of every namespace the tests build, for example NS + "integration/log/5" for the log
	 * port.
	 */
	static final String NS = "http://metaintegration.com/";

	@TempDir
	static Path home;
	/**
	 * Port name to initialized servlet; start overwrites an existing entry that has the same name.
	 */
	static Map<String, GenericServlet> servlets = new HashMap<>();

	@BeforeAll
	static void startAgent() throws Exception
	{
		Files.createDirectories(home.resolve("conf"));
		// The browse root holds exactly one subdirectory and one file, which is why listing it
		// yields 2 items.
		Files.createDirectories(home.resolve("browse/sub"));
		Files.writeString(home.resolve("browse/a.txt"), "a");
		// The setup's Log, FileAccessHome and BrowsePath are the temporary paths that the tests
		// later compare replies against.
		Files.writeString(home.resolve("conf/MIRSetup.xml"), "<Setup><Directory><Log>" + home.resolve("logs")
			+ "</Log></Directory><FileAccessHome>" + home.resolve("fa") + "</FileAccessHome><BrowsePath>"
			+ home.resolve("browse") + "</BrowsePath></Setup>");
		start("ping", new InitServlet());
		start("configuration", new ConfigServiceProviderServlet());
		start("log", new LogServiceProviderServlet());
		start("fileaccess", new FileAccessServiceProviderServlet());
		start("filebrowse", new FileBrowseServiceProviderServlet());
		start("license", new LicenseServiceProviderServlet());
	}

	@Test
	void configurationOptionsDirectoryAndPreferences() throws Exception
	{
		Element options = call("configuration", "config", "<p:GetConfigurationOptionsRequest/>");
		// The options come back in the setup/5 namespace, not in the configuration port's own
		// namespace.
		assertEquals(NS + "MIMB/setup/5", first(options, "BrowsePath").getNamespaceURI());
		assertEquals(home.resolve("conf").toString(), call("configuration", "config",
			"<p:GetConfigurationDirectoryRequest/>").getAttribute("confPath"));

		// The preferences saved for u1 are read back by the next call, so these two requests must
		// stay in this order.
		call("configuration", "config", "<p:SaveUserPreferencesRequest userId='u1'><u:Preferences xmlns:u='" + NS
			+ "MIMB/userpreferences/5'><u:Last>x</u:Last></u:Preferences></p:SaveUserPreferencesRequest>");
		Element prefs = call("configuration", "config", "<p:GetUserPreferencesRequest userId='u1'/>");
		assertEquals("x", first(prefs, "Last").getTextContent());
		// An empty userId is refused with a fault whose text contains CNFG.
		assertTrue(fault(call("configuration", "config", "<p:GetUserPreferencesRequest userId=''/>")).contains("CNFG"));
	}

	@Test
	void logFileLinesAndDelete() throws Exception
	{
		Element created = call("log", "log", "<p:CreateLogFileRequest prefix='run'/>");
		File file = new File(created.getAttribute("filePath"));
		assertEquals(home.resolve("logs").toFile(), file.getParentFile());
		// The first line starts with the ERROR label so the reader classifies it as ERROR and
		// strips the label; the second line has no label and comes back as NONE.
		Files.writeString(file.toPath(), MessageType.labels[MessageType.ERROR] + "broken\nplain\n");

		String handle = created.getAttribute("fileHandle");
		NodeList lines = call("log", "log", "<p:GetLogLinesRequest fileHandle='" + handle + "'/>")
			.getElementsByTagNameNS(NS + "integration/common/5", "Message");
		assertEquals("ERROR", ((Element)lines.item(0)).getAttribute("type"));
		assertEquals("broken", lines.item(0).getTextContent());
		assertEquals("NONE", ((Element)lines.item(1)).getAttribute("type"));

		call("log", "log", "<p:DeleteLogFileRequest fileHandle='" + handle + "'/>");
		assertFalse(file.exists());
	}

	@Test
	void fileAccessWriteReadListDelete() throws Exception
	{
		Element dir = call("fileaccess", "fileaccess", "<p:GenerateTemporaryDirectoryRequest/>");
		assertTrue(dir.getAttribute("filePath").startsWith(home.resolve("fa").toString()));
		String file = call("fileaccess", "fileaccess", "<p:GenerateTemporaryFileRequest parentDirectoryHandle='"
			+ dir.getAttribute("fileHandle") + "'/>").getAttribute("fileHandle");
		// One append is BASE64, which the service decodes, and the other is TEXT, stored as given;
		// together they make "Hello world".
		call("fileaccess", "fileaccess", "<p:AppendTemporaryFileRequest fileHandle='" + file + "' dataEncoding='BASE64'>"
			+ Base64.getEncoder().encodeToString("Hello ".getBytes()) + "</p:AppendTemporaryFileRequest>");
		call("fileaccess", "fileaccess", "<p:AppendTemporaryFileRequest fileHandle='" + file
			+ "' dataEncoding='TEXT'>world</p:AppendTemporaryFileRequest>");

		// Reads the file in 4-byte blocks, using the bytes read so far as the offset, so the
		// 11-byte file is requested at offsets 0, 4 and 8 until a block reports isEndOfFile true.
		ByteArrayOutputStream read = new ByteArrayOutputStream();
		Element block;
		do
		{
			block = call("fileaccess", "fileaccess", "<p:GetTemporaryFileContentRequest fileHandle='" + file
				+ "' fileOffset='" + read.size() + "' dataBlockSize='4'/>");
			read.write(Base64.getDecoder().decode(block.getTextContent()));
		}
		while (!block.getAttribute("isEndOfFile").equals("true"));
		assertEquals("Hello world", read.toString());

		// An empty handle lists from the file access home, and the file generated above is
		// expected to be the first entry.
		Element list = call("fileaccess", "fileaccess", "<p:ListTemporaryFilesRequest fileHandle=''/>");
		assertEquals(file, ((Element)first(list, "DirectoryContent").getFirstChild()).getAttribute("fileHandle"));
		call("fileaccess", "fileaccess", "<p:DeleteTemporaryFileRequest fileHandle='" + file + "'/>");
		call("fileaccess", "fileaccess", "<p:DeleteTemporaryDirectoryRequest fileHandle='" + dir.getAttribute("fileHandle") + "'/>");
		assertFalse(new File(dir.getAttribute("filePath")).exists());
		// A handle that climbs out of the file access home with ../ must be answered with a fault.
		assertNotNull(fault(call("fileaccess", "fileaccess", "<p:ListTemporaryFilesRequest fileHandle='../conf'/>")));
	}

	@Test
	void fileBrowseRootsThenDirectory() throws Exception
	{
		// With no fileHandle the service lists the roots, and the single root's handle is the
		// BrowsePath itself.
		Element roots = call("filebrowse", "filebrowse", "<p:GetDirectoryContentRequest/>");
		assertEquals(NS + "integration/filebrowse/5", roots.getNamespaceURI());
		String root = first(roots, "FileItem").getAttribute("fileHandle");
		assertEquals(home.resolve("browse").toString(), root);

		NodeList items = call("filebrowse", "filebrowse", "<p:GetDirectoryContentRequest fileHandle='" + root + "'/>")
			.getElementsByTagNameNS(NS + "integration/filebrowse/5", "FileItem");
		assertEquals(2, items.getLength());
		// the handle of a file is no directory to list
		String file = home.resolve("browse/a.txt").toString();
		// The fault text quotes the handle exactly as it was sent.
		assertEquals("Wrong file handle: '" + file + "'", fault(call("filebrowse", "filebrowse",
			"<p:GetDirectoryContentRequest fileHandle='" + file + "'/>")));
	}

	@Test
	void licenseVersionAndOemTokenRefused() throws Exception
	{
		assertEquals("5", call("license", "license", "<p:GetVersionRequest/>").getAttribute("majorVersion"));
		// The OEM token travels in the SOAP header of an ordinary configuration request, and the
		// agent refuses it with a fault containing LCNS.
		Element answer = post("configuration", "<soapenv:Header><c:OEMLicenseToken xmlns:c='" + NS
			+ "integration/common/5' oemPartnerToken='partner'/></soapenv:Header>", "config",
			"<p:GetConfigurationDirectoryRequest/>");
		assertTrue(fault(answer).contains("LCNS"));
	}

	@Test
	void providerInitRunsOnceOnBothPaths() throws Exception
	{
		// A fresh servlet replaces the "log" entry so that its init runs during this test.
		LogServiceProviderServlet servlet = new LogServiceProviderServlet();
		start("log", servlet);
		// Counts GC_LogServiceProvider threads, then calls the provider once through the in-memory
		// consumer and once through the servlet; exactly one new thread means both paths share a
		// single provider initialization.
		long before = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("GC_LogServiceProvider")).count();
		new MITI.sf.servlet.ServletServiceConsumer().callService("MEMORY://" + MITI.providers.log.LogServiceProvider.class.getName(),
			MITI.util.XmlUtil.generateSoapMessageWithBody(MITI.util.XmlUtil.NS_LOG, "CreateLogFileRequest", new String[] { "prefix", "mem" }), null);
		call("log", "log", "<p:CreateLogFileRequest prefix='web'/>");
		assertEquals(before + 1, Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("GC_LogServiceProvider")).count());
	}

	@Test
	void localModeShutsTomcatDownWhenPingsStop() throws Exception
	{
		// Port 0 picks a free port, and the servlet is told this listener is Tomcat's shutdown
		// port.
		try (ServerSocket tomcatShutdownPort = new ServerSocket(0))
		{
			// The properties are read while the servlet initializes inside start and are cleared
			// in finally, so servlets started later in the run are not put into local mode.
			System.setProperty("miti.tomcat.server.shutdown", "STOP-TEST");
			System.setProperty("miti.tomcat.server.port", "" + tomcatShutdownPort.getLocalPort());
			System.setProperty("miti.tomcat.server.ttl", "1");
			InitServlet servlet = new InitServlet();
			try
			{
				start("ping", servlet);
			}
			finally
			{
				System.clearProperty("miti.tomcat.server.shutdown");
				System.clearProperty("miti.tomcat.server.port");
				System.clearProperty("miti.tomcat.server.ttl");
			}
			// Time of the only ping; with a ttl of 1 the shutdown has to arrive at least 1000 ms
			// later, as checked below.
			long pinged = System.currentTimeMillis();
			servlet.service(request(""), response(new ByteArrayOutputStream()));
			// If no shutdown connection arrives within 15 seconds, accept throws and the test
			// fails.
			tomcatShutdownPort.setSoTimeout(15000);
			try (Socket shutdown = tomcatShutdownPort.accept())
			{
				// The servlet sends the configured shutdown word and closes the socket, which ends
				// readAllBytes.
				assertEquals("STOP-TEST", new String(shutdown.getInputStream().readAllBytes()));
			}
			assertTrue(System.currentTimeMillis() - pinged >= 1000);
		}
	}

	// --- a servlet container in a few lines: config, context, request and response

	static void start(String name, GenericServlet servlet) throws Exception
	{
		// miti.config.dir is the only init parameter; every other name answers null.
		Map<String, String> params = Map.of("miti.config.dir", home.resolve("conf").toString());
		// getRealPath answers the temporary home whatever path is asked for.
		ServletContext context = fake(ServletContext.class, (m, a) -> m.equals("getRealPath") ? home.toString() : null);
		servlet.init(fake(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context
			: m.equals("getInitParameter") ? params.get(a[0]) : m.equals("getServletName") ? name : null));
		servlets.put(name, servlet);
	}

	static Element call(String port, String ns, String message) throws Exception
	{
		return post(port, "", ns, message);
	}

	/** Posts the message (prefix p: bound to integration/&lt;ns&gt;/5) and returns the body's element. */
	static Element post(String port, String header, String ns, String message) throws Exception
	{
		// The header, if any, goes before the Body, and the p: prefix is bound to the service
		// namespace chosen by ns.
		String envelope = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:p='" + NS
			+ "integration/" + ns + "/5'>" + header + "<soapenv:Body>" + message + "</soapenv:Body></soapenv:Envelope>";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		servlets.get(port).service(request(envelope), response(out));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document reply = factory.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray()));
		// getElementsByTagName("*") lists descendants in document order, so item 0 is the Body's
		// first child element.
		return (Element)first(reply.getDocumentElement(), "Body").getElementsByTagName("*").item(0);
	}

	static String fault(Element answer)
	{
		// Returns null when the reply is not a Fault, so assertNotNull(fault(...)) checks that a
		// fault came back.
		return answer.getLocalName().equals("Fault") ? first(answer, "faultstring").getTextContent() : null;
	}

	static Element first(Element parent, String localName)
	{
		// The "*" namespace matches any namespace; returns null when no element has that local
		// name.
		return (Element)parent.getElementsByTagNameNS("*", localName).item(0);
	}

	static HttpServletRequest request(String body)
	{
		InputStream in = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
		ServletInputStream stream = new ServletInputStream()
		{
			public int read() throws java.io.IOException
			{
				return in.read();
			}
		};
		// getServerPort answers 1 because a proxy method that returns an int cannot answer null
		// without a NullPointerException on unboxing.
		return fake(HttpServletRequest.class, (m, a) -> m.equals("getInputStream") ? stream : m.equals("getMethod") ? "POST"
			: m.equals("getProtocol") ? "HTTP/1.1" : m.equals("getServerPort") ? 1 : m.equals("getRemoteAddr") ? "127.0.0.1" : null);
	}

	static HttpServletResponse response(ByteArrayOutputStream out)
	{
		ServletOutputStream stream = new ServletOutputStream()
		{
			public void write(int b)
			{
				out.write(b);
			}
		};
		// Only getOutputStream is answered; the servlet's header and status setters are void, so
		// null is an acceptable answer for them.
		return fake(HttpServletResponse.class, (m, a) -> m.equals("getOutputStream") ? stream : null);
	}

	/**
	 * Gives each proxied call its return value from the method name and the arguments.
	 */
	interface Answer
	{
		Object answer(String method, Object[] args);
	}

	@SuppressWarnings("unchecked")
	static <T> T fake(Class<T> type, Answer answer)
	{
		// The proxy dispatches on the method name alone, so overloads share one answer, and args
		// is null for methods without parameters.
		return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
			(proxy, method, args) -> answer.answer(method.getName(), args));
	}
}
