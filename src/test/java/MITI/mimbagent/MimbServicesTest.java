/*
 * Runs the mimb port's SOAP operations through MimbServiceProviderServlet in the same JVM.
 * startAgent builds a temporary MIR home holding a bin/MIMB shell script, which runs mimb.MIMB in
 * a new JVM on the test class path, plus a MIRSetup.xml and an input model in.xml written with
 * MIRMIXExport. Each test posts a body through call, which binds m: to NS_MIMB and returns the
 * reply's first body element. run builds a request that copies a file from one MetaIntegrationXml
 * bridge to another, and status polls asynchronous runs. The fake servlet objects and the element
 * lookup come from AgentServicesTest.
 */
package MITI.mimbagent;

import static MITI.mimbagent.AgentServicesTest.fake;
import static MITI.mimbagent.AgentServicesTest.first;
import static MITI.mimbagent.AgentServicesTest.request;
import static MITI.mimbagent.AgentServicesTest.response;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;

/**
 * The mimb port's jobs, posted as SOAP envelopes to its servlet; the provider runs the engine
 * stand-in bin/MIMB of a MIR home made for the test.
 */
class MimbServicesTest
{
	static final String NS_MIMB = "http://metaintegration.com/MIMB/Integration/5";

	@TempDir
	static Path home;
	static Map<String, GenericServlet> servlets = new HashMap<>();

	@BeforeAll
	static void startAgent() throws Exception
	{
		Files.createDirectories(home.resolve("conf"));
		Files.createDirectories(home.resolve("bin"));
		Path engine = home.resolve("bin/MIMB");
		// The script passes the temporary home as mir.home and forwards every argument the
		// provider gives it.
		Files.writeString(engine, "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -Dmir.home='" + home
			+ "' -cp '" + System.getProperty("java.class.path") + "' mimb.MIMB \"$@\"\n");
		// The provider starts the script as a program, so it must be executable.
		engine.toFile().setExecutable(true);
		Files.writeString(home.resolve("conf/MIRSetup.xml"), "<Setup><Directory><Home>" + home + "</Home><Log>"
			+ home.resolve("logs") + "</Log></Directory></Setup>");
		// A small model named Sales, holding package Orders, class Customer and attribute id;
		// runMimbCopiesTheModel checks that the name survives the copy.
		MIRModel model = new MIRModel();
		model.setName("Sales");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Orders");
		model.addChildPackage(pack);
		MIRClass customer = new MIRClass();
		customer.setName("Customer");
		pack.addModelElement(customer);
		MIRAttribute id = new MIRAttribute();
		id.setName("id");
		customer.addFeature(id);
		try (FileOutputStream out = new FileOutputStream(home.resolve("in.xml").toFile()))
		{
			new MIRMIXExport().run(out, model, null);
		}
		// Every servlet is started before any test runs, using the same init parameters.
		start("ping", new InitServlet());
		start("configuration", new ConfigServiceProviderServlet());
		start("log", new LogServiceProviderServlet());
		start("mimb", new MimbServiceProviderServlet());
	}

	@Test
	void bridgeList() throws Exception
	{
		Element list = call("<m:GetBridgeListRequest language='en'/>");
		assertEquals("GetBridgeListResponse", list.getLocalName());
		NodeList bridges = list.getElementsByTagNameNS(NS_MIMB, "Bridge");
		// At least two bridges are listed, and MetaIntegrationXml comes first.
		assertTrue(bridges.getLength() >= 2);
		assertEquals("MetaIntegrationXml", ((Element)bridges.item(0)).getAttribute("bridgeIdentifier"));
	}

	@Test
	void bridgeInformationShowsSavedParameters() throws Exception
	{
		String info = "<m:GetBridgeInformationRequest bridgeIdentifier='MetaIntegrationXml' direction='EXPORT'/>";
		Element parameter = first(call(info), "BridgeParameter");
		assertEquals("File", parameter.getAttribute("bridgeParameterIdentifier"));
		assertEquals("FILE", parameter.getAttribute("type"));
		// No SavedValue exists before the save; afterwards the same request shows it, and the
		// saved value stays in the home for the rest of the run.
		assertNull(first(parameter, "SavedValue"));

		call("<m:SaveBridgeParametersRequest bridgeIdentifier='MetaIntegrationXml' direction='EXPORT'>"
			+ "<m:BridgeParameter bridgeParameterIdentifier='File'>/tmp/saved.xml</m:BridgeParameter></m:SaveBridgeParametersRequest>");
		assertEquals("/tmp/saved.xml", first(call(info), "SavedValue").getTextContent());
	}

	@Test
	void metamodelMappingIsFiltered() throws Exception
	{
		Element mapping = call("<m:GetMetamodelMappingRequest importBridgeIdentifier='MetaIntegrationXml'"
			+ " exportBridgeIdentifier='MetaIntegrationXml' mappingFilter='attributemap'/>");
		NodeList rows = mapping.getElementsByTagNameNS(NS_MIMB, "ElementMapping");
		assertTrue(rows.getLength() > 1);
		// Every row's mirName contains the filter text, compared in lower case.
		for (int i = 0; i < rows.getLength(); i++)
			assertTrue(((Element)rows.item(i)).getAttribute("mirName").toLowerCase().contains("attributemap"));
	}

	@Test
	void runMimbCopiesTheModel() throws Exception
	{
		Element result = call(run("RunMimbRequest", home.resolve("in.xml"), home.resolve("out.xml"), "BASIC"));
		assertEquals("RunMimbResponse", result.getLocalName());
		// Importing out.xml again proves the engine really wrote a readable model.
		MIRModel model = (MIRModel)new MIRMIXImport().run(new ByteArrayInputStream(Files.readAllBytes(home.resolve("out.xml"))), null);
		assertEquals("Sales", model.getName());
	}

	@Test
	void startMimbThenStatusUntilDone() throws Exception
	{
		// StartMimbRequest, in the integration/mimb/5 namespace, wraps a complete RunMimbRequest
		// and answers at once with a process id for the status calls.
		String id = call("<s:StartMimbRequest xmlns:s='http://metaintegration.com/integration/mimb/5'>"
			+ run("RunMimbRequest", home.resolve("in.xml"), home.resolve("started.xml"), "NONE") + "</s:StartMimbRequest>")
			.getAttribute("mimbProcessId");
		Element status = status(id, "false");
		assertEquals("true", status.getAttribute("isSuccessful"));
		// The status text carries the engine's log, including the export step.
		assertTrue(status.getTextContent().contains("Exporting with bridge MetaIntegrationXml"));
		assertTrue(Files.exists(home.resolve("started.xml")));
	}

	@Test
	void stopMimbExecutionStopsTheEngine() throws Exception
	{
		// Opening a FIFO for reading blocks until a writer opens it, and nothing ever writes here,
		// so the import stays stuck until it is stopped.
		Path pipe = home.resolve("never-written.xml");
		assertEquals(0, new ProcessBuilder("mkfifo", pipe.toString()).start().waitFor());
		String id = call("<s:StartMimbRequest xmlns:s='http://metaintegration.com/integration/mimb/5'>"
			+ run("RunMimbRequest", pipe, home.resolve("stopped.xml"), "NONE") + "</s:StartMimbRequest>").getAttribute("mimbProcessId");
		// Gives the engine time to start and reach the blocking read before the stop request.
		Thread.sleep(1000);
		Element stop = call("<s:StopMimbExecutionRequest xmlns:s='http://metaintegration.com/integration/mimb/5' mimbProcessId='" + id + "'/>");
		// The stop answer only reports STOPPING; the final state comes from polling.
		assertEquals("STOPPING", stop.getAttribute("status"));
		Element status = status(id, "false");
		assertEquals("false", status.getAttribute("isRunning"));
		assertEquals("false", status.getAttribute("isSuccessful"));
	}

	@Test
	void unknownBridgeAnswersMimbErrorResponse() throws Exception
	{
		// replace changes every occurrence, so both the import and the export name the unknown
		// bridge.
		Element fault = call(run("RunMimbRequest", home.resolve("in.xml"), home.resolve("x.xml"), "NONE").replace(
			"bridgeIdentifier='MetaIntegrationXml'>", "bridgeIdentifier='NoSuchBridge'>"));
		assertEquals("Fault", fault.getLocalName());
		// The error details arrive as a MimbErrorResponse in the MIMB namespace, inside a regular
		// SOAP Fault.
		assertEquals(NS_MIMB, first(fault, "MimbErrorResponse").getNamespaceURI());
		assertTrue(first(fault, "faultstring").getTextContent().contains("NoSuchBridge"));
	}

	@Test
	void basicValidationFailsOnAFaultyClassMap() throws Exception
	{
		// The class map has neither a source class nor a destination class, which BASIC validation
		// reports by the map's name.
		MIRModel model = new MIRModel();
		MIRDesignPackage pack = new MIRDesignPackage();
		model.addChildPackage(pack);
		MIRTransformationTask task = new MIRTransformationTask();
		pack.addTransformationTask(task);
		MIRTransformation transformation = new MIRTransformation();
		task.addTransformation(transformation);
		MIRClassMap map = new MIRClassMap();
		map.setName("orphan");
		transformation.addClassifierMap(map);
		try (FileOutputStream out = new FileOutputStream(home.resolve("faulty.xml").toFile()))
		{
			new MIRMIXExport().run(out, model, null);
		}
		Element fault = call(run("RunMimbRequest", home.resolve("faulty.xml"), home.resolve("y.xml"), "BASIC"));
		assertTrue(first(fault, "faultstring").getTextContent().contains("ClassMap 'orphan': the class map has no destination class"),
			first(fault, "faultstring").getTextContent());
	}

	static String run(String root, Path in, Path out, String level)
	{
		// For example, run("RunMimbRequest", in, out, "NONE") yields a RunMimbRequest with
		// validationLevel NONE, an Import whose File is in and an Export whose File is out.
		return "<m:" + root + " validationLevel='" + level + "'><m:Import bridgeIdentifier='MetaIntegrationXml'>"
			+ "<m:BridgeParameter bridgeParameterIdentifier='File'>" + in + "</m:BridgeParameter></m:Import>"
			+ "<m:Export bridgeIdentifier='MetaIntegrationXml'><m:BridgeParameter bridgeParameterIdentifier='File'>" + out
			+ "</m:BridgeParameter></m:Export></m:" + root + ">";
	}

	/** Polls the status of a run until isRunning has the value. */
	static Element status(String id, String running) throws Exception
	{
		// Makes at most 16 requests, i from 0 to 15, each asking the server to wait up to 2
		// seconds; after the last one it returns whatever status arrived, so the caller's
		// assertions report the failure.
		for (int i = 0; ; i++)
		{
			Element status = call("<s:GetMimbExecutionStatusRequest xmlns:s='http://metaintegration.com/integration/mimb/5'"
				+ " mimbProcessId='" + id + "' waitForSecondsIfRunning='2'/>");
			if (status.getAttribute("isRunning").equals(running) || i == 15)
				return status;
		}
	}

	static void start(String name, GenericServlet servlet) throws Exception
	{
		// Unlike AgentServicesTest.start, this also passes the miti.mimb.threads and
		// miti.mimb.monitor init parameters.
		Map<String, String> params = Map.of("miti.config.dir", home.resolve("conf").toString(), "miti.mimb.threads", "2",
			"miti.mimb.monitor", "10");
		ServletContext context = fake(ServletContext.class, (m, a) -> m.equals("getRealPath") ? home.toString() : null);
		servlet.init(fake(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context
			: m.equals("getInitParameter") ? params.get(a[0]) : m.equals("getServletName") ? name : null));
		servlets.put(name, servlet);
	}

	/** Posts the message (prefix m: bound to the MIMB namespace) to the mimb port. */
	static Element call(String message) throws Exception
	{
		String envelope = "<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:m='" + NS_MIMB
			+ "'><soapenv:Body>" + message + "</soapenv:Body></soapenv:Envelope>";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		servlets.get("mimb").service(request(envelope), response(out));
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element envelopeElement = factory.newDocumentBuilder().parse(new ByteArrayInputStream(out.toByteArray())).getDocumentElement();
		// The first element in document order under Body is the response or Fault element.
		return (Element)first(envelopeElement, "Body").getElementsByTagName("*").item(0);
	}
}
