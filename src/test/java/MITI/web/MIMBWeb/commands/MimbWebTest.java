/*
 * Drives the MIMBWeb chains against an agent running in this JVM. startAgent builds a MIR home in
 * a temporary directory, with an engine script that runs mimb.MIMB on this class path, a setup
 * file and a model named Sales. It then starts the five agent servlets, serves them over a local
 * HttpServer, loads the chain catalog and points the web context at that server. Each test calls
 * chains through call with a session map made new before it, and call keeps the response headers
 * and bytes. Servlet API objects are proxies from fake that answer by method name.
 */
package MITI.web.MIMBWeb.commands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.chain.Catalog;
import org.apache.commons.chain.CatalogFactory;
import org.apache.commons.chain.config.ConfigParser;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import MITI.mimbagent.ConfigServiceProviderServlet;
import MITI.mimbagent.FileAccessServiceProviderServlet;
import MITI.mimbagent.InitServlet;
import MITI.mimbagent.LogServiceProviderServlet;
import MITI.mimbagent.MimbServiceProviderServlet;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;
import MITI.web.MIMBWeb.SessionMemento;

/**
 * The MIMBWeb jobs as the browser's scripts call them: each runs the chain of the web
 * application's catalog with the request parameters, and the facades call an agent made of the
 * agent's servlets behind a small HTTP server, which runs the engine stand-in of a MIR home made
 * for the test.
 */
class MimbWebTest
{
	/**
	 * Static, so one directory serves every test and exists before startAgent runs.
	 */
	@TempDir
	static Path home;
	/**
	 * Agent servlets by name; the HTTP handler picks one by the last segment of the request path.
	 */
	static Map<String, GenericServlet> servlets = new HashMap<>();
	static String agentPort;
	static Catalog catalog;
	/**
	 * Backs the web context's attributes for the whole class, so unlike the session they persist
	 * from test to test.
	 */
	static Map<String, Object> application = new HashMap<>();
	static ServletContext context;
	/**
	 * session is replaced before each test; headers and body are replaced by each call and read
	 * after it.
	 */
	Map<String, Object> session;
	Map<String, String> headers;
	byte[] body;

	@BeforeAll
	static void startAgent() throws Exception
	{
		Files.createDirectories(home.resolve("bin"));
		Files.createDirectories(home.resolve("web/temp"));
		Path engine = home.resolve("bin/MIMB");
		// The script passes its own arguments on to mimb.MIMB, run by this JVM's java with this
		// class path and with this home as mir.home.
		Files.writeString(engine, "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -Dmir.home='" + home
			+ "' -cp '" + System.getProperty("java.class.path") + "' mimb.MIMB \"$@\"\n");
		engine.toFile().setExecutable(true);
		Files.createDirectories(home.resolve("conf"));
		// The setup names the home, the log directory and the file access home, all under the
		// temporary directory.
		Files.writeString(home.resolve("conf/MIRSetup.xml"), "<Setup><Directory><Home>" + home + "</Home><Log>"
			+ home.resolve("logs") + "</Log></Directory><FileAccessHome>" + home.resolve("fa") + "</FileAccessHome></Setup>");
		MIRModel model = new MIRModel();
		model.setName("Sales");
		// in.xml holds the model named Sales that the import test reads and the export test writes
		// out.
		try (FileOutputStream out = new FileOutputStream(home.resolve("in.xml").toFile()))
		{
			new MIRMIXExport().run(out, model, null);
		}
		Map<String, String> params = Map.of("miti.config.dir", home.resolve("conf").toString(), "miti.mimb.threads", "2",
			"miti.mimb.monitor", "10");
		// The agent's context answers every getRealPath with the home and every other call with
		// null.
		ServletContext agentContext = fake(ServletContext.class, (m, a) -> m.equals("getRealPath") ? home.toString() : null);
		String[] names = { "ping", "configuration", "log", "mimb", "fileaccess" };
		GenericServlet[] agent = { new InitServlet(), new ConfigServiceProviderServlet(), new LogServiceProviderServlet(),
			new MimbServiceProviderServlet(), new FileAccessServiceProviderServlet() };
		for (int i = 0; i < agent.length; i++)
		{
			GenericServlet servlet = agent[i];
			String name = names[i];
			// Each servlet gets the same init parameters and its own name from names, captured per
			// loop turn.
			servlet.init(fake(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? agentContext
				: m.equals("getInitParameter") ? params.get(a[0]) : m.equals("getServletName") ? name : null));
			servlets.put(name, servlet);
		}
		// the agent over HTTP: /MIMBWebServices/<port> posts to the servlet, anything else is the start page
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/MIMBWebServices", exchange -> {
			// The last path segment picks the servlet: /MIMBWebServices/mimb gives mimb, while
			// /MIMBWebServices gives MIMBWebServices, which matches none and gets the start page
			// text.
			GenericServlet servlet = servlets.get(exchange.getRequestURI().getPath().replaceFirst(".*/", ""));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] body = exchange.getRequestBody().readAllBytes();
			try
			{
				// A found servlet gets the posted bytes and no parameters, and its reply is
				// buffered so its length is known before the headers go out.
				if (servlet == null)
					out.write("MIMBWebServices".getBytes());
				else
					servlet.service(request(Map.of(), body, null), response(out, null));
			}
			catch (Exception e)
			{
				// Wrapped because the exchange handler may only throw IOException.
				throw new java.io.IOException(e);
			}
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(200, out.size());
			exchange.getResponseBody().write(out.toByteArray());
			exchange.close();
		});
		server.start();
		agentPort = "" + server.getAddress().getPort();

		// The path is relative, so the tests must run from the project root; parsing registers the
		// catalog that the next line fetches by name.
		new ConfigParser().parse(Path.of("src/main/webapps/MIMBWeb/WEB-INF/mimbweb-chain.xml").toUri().toURL());
		catalog = CatalogFactory.getInstance().getCatalog("mimbweb");
		// The web context answers the MIMBAgent.URL parameter with the local agent, keeps
		// attributes in application and maps real paths into web, where uploads land under temp.
		context = fake(ServletContext.class, (m, a) -> m.equals("getInitParameter") && a[0].equals("MIMBAgent.URL")
			? "http://127.0.0.1:" + agentPort + "/MIMBWebServices" : m.equals("getAttribute") ? application.get(a[0])
			: m.equals("setAttribute") ? application.put((String)a[0], a[1])
			: m.equals("getRealPath") ? home.resolve("web").toString() : null);
	}

	@BeforeEach
	void newSession()
	{
		// A fresh session keeps a memento left by one test out of the next.
		session = new HashMap<>();
	}

	@Test
	void getEnvironInfo() throws Exception
	{
		String answer = call("getEnvironInfo").trim();
		// The answer is a JSON object wrapped in parentheses.
		assertTrue(answer.startsWith("(") && answer.endsWith(")"), answer);
		assertEquals("127.0.0.1", new JSONObject(answer.substring(1, answer.length() - 1)).getString("localMachine"));
	}

	@Test
	void addGetAndPingRemoteHosts() throws Exception
	{
		assertEquals("http://127.0.0.1:" + agentPort, call("addRemoteHost", "servername", "second", "host", "127.0.0.1", "port", agentPort).trim());
		JSONObject host = new JSONArray(call("getRemoteHosts", "userId", "tester", "type", "import")).getJSONObject(0);
		// The listed host is the one just added, with its fields joined by | for a single
		// comparison.
		assertEquals("second|127.0.0.1|" + agentPort, host.get("servername") + "|" + host.get("host") + "|" + host.get("port"));
		// the agent's fault comes with its text
		assertEquals("[CNFG_5] User ID cannot be empty.", call("getRemoteHosts", "userId", "", "type", "import").trim());

		assertEquals("http://127.0.0.1:" + agentPort, call("pingRemoteHost", "host", "127.0.0.1", "port", agentPort).trim());
		// A port that was just released and that nothing in this test listens on; pinging it
		// answers empty.
		int closed;
		try (ServerSocket socket = new ServerSocket(0))
		{
			closed = socket.getLocalPort();
		}
		assertEquals("", call("pingRemoteHost", "host", "127.0.0.1", "port", "" + closed).trim());
	}

	@Test
	void getListOfBridges() throws Exception
	{
		JSONArray bridges = new JSONArray(call("getListOfBridges", "url", "localhost", "type", "export"));
		assertTrue(bridges.toString().contains("{\"name\":\"MIR XML file\",\"id\":\"MetaIntegrationXml\"}"), bridges.toString());
		// The bridges must come sorted by name.
		for (int i = 1; i < bridges.length(); i++)
			assertTrue(bridges.getJSONObject(i - 1).getString("name").compareTo(bridges.getJSONObject(i).getString("name")) <= 0);
	}

	@Test
	void getBridgeInfo() throws Exception
	{
		assertEquals("Reads and writes the MIR XML file.", call("getBridgeInfo", "bridgeId", "MetaIntegrationXml", "url", "localhost",
			"type", "import").trim());
		// the engine's error comes through the agent's fault
		assertEquals("Unknown import bridge: NoSuchBridge", call("getBridgeInfo", "bridgeId", "NoSuchBridge", "url", "localhost",
			"type", "import").trim());
	}

	@Test
	void getBridgeParams() throws Exception
	{
		JSONObject file = new JSONArray(call("getBridgeParams", "bridgeId", "MetaIntegrationXml", "url", "localhost", "type", "export"))
			.getJSONObject(0);
		assertEquals("File|file|false|true", file.get("paramId") + "|" + file.get("type") + "|" + file.get("isForReading") + "|"
			+ file.get("isForWriting"));
	}

	@Test
	void getMapping() throws Exception
	{
		JSONArray rows = new JSONArray(call("getMapping", "url", "localhost", "importBridge", "MetaIntegrationXml", "exportBridge",
			"MetaIntegrationXml", "mappingFilter", "attributemap"));
		assertTrue(rows.length() > 1);
		// Each row's mirName must contain the filter, ignoring case.
		for (int i = 0; i < rows.length(); i++)
			assertTrue(rows.getJSONObject(i).getString("mirName").toLowerCase().contains("attributemap"));
		assertTrue(rows.toString().contains("\"isClass\":true"), rows.toString());
	}

	@Test
	void uploadFile() throws Exception
	{
		// The boundary XX matches the content type that request gives any call with a body; the
		// file name is a Windows path.
		String body = "--XX\r\nContent-Disposition: form-data; name=\"model\"; filename=\"C:\\models\\in.xml\"\r\n"
			+ "Content-Type: text/xml\r\n\r\n<Model/>\r\n--XX--\r\n";
		String answer = call("uploadFile", body.getBytes(), Map.of());
		assertTrue(answer.startsWith("<html><textarea>(") && answer.trim().endsWith(")</textarea></html>"), answer);
		String path = new JSONObject(answer.substring(answer.indexOf('(') + 1, answer.lastIndexOf(')'))).getString("model");
		// The upload lands under web/temp with a name ending in _in.xml, so only the base name of
		// the Windows path is kept.
		assertTrue(path.startsWith(home.resolve("web/temp").toString()) && path.endsWith("_in.xml"), path);
		assertEquals("<Model/>", Files.readString(Path.of(path)));
	}

	@Test
	void executeImportThenLogMessagesUntilDone() throws Exception
	{
		// The bridge parameters are fetched in this session before the import is executed, as in
		// the other execute tests.
		call("getBridgeParams", "bridgeId", "MetaIntegrationXml", "url", "localhost", "type", "import");
		assertTrue(call("executeImport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "true", "localFile",
			"false", "validationCheck", "basic", "File", home.resolve("in.xml").toString()).contains("Sent request to import."));
		// logUntilDone returns once getLogMessages answers null, after which the imported file is
		// read back.
		assertTrue(logUntilDone("import").contains("Importing with bridge MetaIntegrationXml"));
		// The memento in the session holds the path of the imported model's temporary XML file.
		String imported = ((SessionMemento)session.get("MEMENTO")).getTempXmiFilePath();
		assertEquals("Sales", ((MIRModel)new MIRMIXImport().run(new ByteArrayInputStream(Files.readAllBytes(Path.of(imported))), null)).getName());
	}

	@Test
	void executeExportThenDownloadExport() throws Exception
	{
		SessionMemento memento = new SessionMemento("127.0.0.1");
		// The memento names in.xml, which holds the model Sales, as the model to export.
		memento.setTmpXmiFilePath(home.resolve("in.xml").toString());
		session.put("MEMENTO", memento);
		call("getBridgeParams", "bridgeId", "MetaIntegrationXml", "url", "localhost", "type", "export");
		assertTrue(call("executeExport", "bridgeId", "MetaIntegrationXml", "url", "localhost", "remoteLocation", "true", "downloadFile",
			"true", "localFile", "false", "File", "out.xml").contains("Sent request to export."));
		assertTrue(logUntilDone("export").contains("Exporting with bridge MetaIntegrationXml"));
		// fileName names the File value given to the export.
		byte[] downloaded = call("downloadExport", new byte[0], Map.of("fileName", "out.xml")).getBytes();
		assertEquals("attachment; filename=out.xml", headers.get("Content-Disposition"));
		assertEquals("Sales", ((MIRModel)new MIRMIXImport().run(new ByteArrayInputStream(downloaded), null)).getName());
	}

	@Test
	void directoryExportDownloadsAsZip() throws Exception
	{
		SessionMemento memento = new SessionMemento("127.0.0.1");
		memento.setTmpXmiFilePath(Path.of("src/test/resources/rda/sales.xml").toAbsolutePath().toString());
		session.put("MEMENTO", memento);
		call("getBridgeParams", "bridgeId", "IbmRationalDataArchitectExport", "url", "localhost", "type", "export");
		assertTrue(call("executeExport", "bridgeId", "IbmRationalDataArchitectExport", "url", "localhost", "remoteLocation", "true",
			"downloadFile", "true", "localFile", "false", "Directory", "rdaout", "Base file name", "shop", "Design level", "Physical only",
			"Target database", "ORACLE Version 10", "Version", "7.0", "Scale (in %) for X coordinates", "100",
			"Scale (in %) for Y coordinates", "100").contains("Sent request to export."));
		logUntilDone("export");
		call("downloadExport", new byte[0], Map.of("fileName", "rdaout"));
		assertEquals("attachment; filename=exportDirectory.zip", headers.get("Content-Disposition"));
		// A directory export comes back zipped, so the raw bytes in body are read rather than the
		// decoded string.
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(body)))
		{
			ZipEntry entry = zip.getNextEntry();
			// The entry ends with the Directory value and the Base file name value plus .dbm.
			assertTrue(entry.getName().endsWith("rdaout/shop.dbm"), entry.getName());
			assertTrue(new String(zip.readAllBytes()).contains("name=\"CUSTOMER\""));
		}
	}

	@Test
	void downloadExportWithNothingToDownload() throws Exception
	{
		// A fresh session has exported nothing.
		assertEquals("There are no files to be downloaded.", call("downloadExport").trim());
	}

	@Test
	void generateScriptThenDownloadScript() throws Exception
	{
		// An empty import URL with importLocal false gives no -iu option, while the export URL is
		// written with /MIMBWebServices appended, as checked below.
		String path = call("generateScript", "importBridge", "MetaIntegrationXml", "importURL", "", "importLocal", "false",
			"validation", "BASIC", "exportBridge", "MetaIntegrationXml", "exportURL", "http://127.0.0.1:" + agentPort, "exportLocal",
			"true", "import_File", "in.xml", "export_File", "out.xml").trim();
		// generateScript answers with the path of the script it wrote, which downloadScript takes
		// as fileName.
		String script = call("downloadScript", new byte[0], Map.of("fileName", path));
		assertEquals("attachment; filename=script_file.bat", headers.get("Content-Disposition"));
		assertFalse(script.contains("-iu "), script);
		assertTrue(script.contains("set export=%export% -eu \"http://127.0.0.1:" + agentPort + "/MIMBWebServices\""), script);
		assertTrue(script.contains("set import=%import% -o \"File=in.xml\""), script);
	}

	/** Polls getLogMessages until it answers null, and returns all it answered before. */
	String logUntilDone(String type) throws Exception
	{
		StringBuilder log = new StringBuilder();
		// At most 60 polls, with no pause between them.
		for (int i = 0; i < 60; i++)
		{
			String answer = call("getLogMessages", "url", "localhost", "type", type).trim();
			if (answer.equals("null"))
				return log.toString();
			log.append(answer);
		}
		fail("no end: " + log);
		// Not reached, since fail throws; it satisfies the compiler.
		return null;
	}

	// --- the browser's calls: a request to a chain of the catalog, in this test's session

	String call(String chain, String... nameValues) throws Exception
	{
		Map<String, String> params = new HashMap<>();
		// nameValues alternates names and values; an odd count throws on the last name.
		for (int i = 0; i < nameValues.length; i += 2)
			params.put(nameValues[i], nameValues[i + 1]);
		return call(chain, null, params);
	}

	String call(String chain, byte[] multipart, Map<String, String> params) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		headers = new HashMap<>();
		// The chain runs with the web context, a request carrying these parameters, this body and
		// this test's session, and a response writing into out.
		catalog.getCommand(chain).execute(new ServletActionContext(context, request(params, multipart, session), response(out, headers)));
		body = out.toByteArray();
		// body keeps the raw bytes for binary answers; the string uses the platform charset.
		return out.toString();
	}

	static HttpServletRequest request(Map<String, String> params, byte[] body, Map<String, Object> sessionAttributes)
	{
		Map<String, String[]> map = new HashMap<>();
		params.forEach((k, v) -> map.put(k, new String[] { v }));
		// Without a body the request reads as empty, with length -1 and no content type; with a
		// body it is multipart with boundary XX.
		InputStream in = new ByteArrayInputStream(body == null ? new byte[0] : body);
		ServletInputStream stream = new ServletInputStream()
		{
			public int read() throws java.io.IOException
			{
				return in.read();
			}
		};
		// The session proxy reads and writes the given map, so chains and tests share session
		// state.
		HttpSession session = fake(HttpSession.class, (m, a) -> m.equals("getAttribute") ? sessionAttributes.get(a[0])
			: m.equals("setAttribute") ? sessionAttributes.put((String)a[0], a[1]) : null);
		return fake(HttpServletRequest.class, (m, a) -> switch (m)
		{
			case "getInputStream" -> stream;
			case "getMethod" -> "POST";
			case "getProtocol" -> "HTTP/1.1";
			case "getServerPort" -> 1;
			case "getContentLength" -> body == null ? -1 : body.length;
			case "getContentType" -> body == null ? null : "multipart/form-data; boundary=XX";
			case "getRemoteAddr", "getRemoteHost" -> "127.0.0.1";
			case "getParameterMap" -> map;
			case "getSession" -> session;
			default -> null;
		});
	}

	static HttpServletResponse response(ByteArrayOutputStream out, Map<String, String> headers)
	{
		ServletOutputStream stream = new ServletOutputStream()
		{
			public void write(int b)
			{
				out.write(b);
			}
		};
		// The stream and the writer both write into out.
		PrintWriter writer = new PrintWriter(out, true);
		// Only getOutputStream, getWriter and setHeader are answered; setHeader stores into
		// headers.
		return fake(HttpServletResponse.class, (m, a) -> m.equals("getOutputStream") ? stream : m.equals("getWriter") ? writer
			: m.equals("setHeader") ? headers.put((String)a[0], (String)a[1]) : null);
	}

	interface Answer
	{
		/**
		 * Gets the method's name and its arguments, which are null when there are none, and
		 * returns the result of the call.
		 */
		Object answer(String method, Object[] args);
	}

	@SuppressWarnings("unchecked")
	static <T> T fake(Class<T> type, Answer answer)
	{
		// Every call, toString and hashCode included, goes to answer; an answer of null for a
		// method that returns a primitive throws NullPointerException.
		return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
			(proxy, method, args) -> answer.answer(method.getName(), args));
	}
}
