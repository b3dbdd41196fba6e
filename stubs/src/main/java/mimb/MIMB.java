/*
 * Stand-in for the native bridge engine MIMB (bin/MIMB -r STDIN -y STDOUT), a host program that
 * can't be had. It reads one request on stdin, writes one response on stdout and its log lines on
 * stderr. Every answer is computed from the request and this project's code: the bridges it runs
 * are the project's Java bridges, named by the ids of their BridgeSpecificationLiteral, and
 * MetaIntegrationXml, the MIR XML file, read and written by MIRMIXImport and MIRMIXExport.
 */
package mimb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaExportBridge;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.sdk.MIRAllClasses;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.MessageType;
import MITI.util.log.MIRLogger;
import MITI.util.log.PrintStreamLogEventHandler;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.TextLiteralsCollection;

public class MIMB
{
	static final String NS = "http://metaintegration.com/MIMB/Integration/5";
	static final String NS_COMMON = "http://metaintegration.com/integration/common/5";
	static final String MIR_XML = "MetaIntegrationXml";

	/**
	 * The bridges: the bridge class, its messages class and the field of its specification. The
	 * options of a bridge are the option literals that its messages class lists after the
	 * specification, up to the next specification; option field names after the specification
	 * field name them instead.
	 */
	static final String[][] BRIDGES = {
		{"MITI.bridges.bo.repository1100.Import.MIRBoRepository1100Import", "MITI.messages.MIRBoRepository1100.MBI_BOREP", "BRIDGE_SPEC_BOREPOSITORY1100_IMPORT",
			"BP_REPOSITORY_NAME", "BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_AUTHENTICATION_MODE",
			"BP_REPOSITORY_SUBSET", "BP_REPOSITORY_FILTER_FOR_UNIVERSES", "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES", "BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS"},
		{"MITI.bridges.bo.repository1150.Import.MIRBoRepository1150Import", "MITI.messages.MIRBoRepository1150.MBI_BOREP", "BRIDGE_SPEC_BOREPOSITORY1150_IMPORT",
			"BP_REPOSITORY_NAME", "BP_REPOSITORY_USER_NAME", "BP_REPOSITORY_USER_PASSWORD", "BP_REPOSITORY_AUTHENTICATION_MODE",
			"BP_REPOSITORY_SUBSET", "BP_REPOSITORY_FILTER_FOR_UNIVERSES", "BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES", "BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS"},
		{"MITI.bridges.cognos.repository._8.Import.MIRCognos8RepositoryImport", "MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR", "BRIDGE_SPEC_COGNOS8REPOSITORY_IMPORT",
			"BP_LOGIN_SERVER_URL", "BP_LOGIN_NAMESPACE", "BP_LOGIN_USER", "BP_LOGIN_PASSWORD", "BP_REPOSITORY_SUBSET",
			"BP_REMOVE_TEMPORARY_XML_FILE", "BP_FILTER_OBJECTS", "BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY"},
		{"MITI.bridges.cognos.repository.rn.Import.MIRCognosRnRepositoryImport", "MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR", "BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT",
			"BP_LOGIN_SERVER_URL", "BP_LOGIN_NAMESPACE", "BP_LOGIN_USER", "BP_LOGIN_PASSWORD", "BP_REPOSITORY_SUBSET",
			"BP_REMOVE_TEMPORARY_XML_FILE", "BP_FILTER_OBJECTS", "BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY"},
		{"MITI.bridges.ibm.models.Import.MIRIbmRationalDataArchitectImport", "MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA", "BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_IMPORT"},
		{"MITI.bridges.ibm.models.Export.MIRIbmRationalDataArchitectExport", "MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA", "BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_EXPORT",
			"BP_DIRECTORY", "BP_BASE_FILE_NAME", "BP_DESIGN_LEVEL", "BP_TARGET_DATABASE", "BP_VERSION", "BP_SCALE__IN____FOR_X_COORDINATES", "BP_SCALE__IN____FOR_Y_COORDINATES"},
		{"MITI.bridges.ibm.models.Import.MIRIbmRationalSoftwareArchitectImport", "MITI.messages.MIRIbmRationalSoftwareArchitect.MBI_RSA", "BRIDGE_SPEC_IBMRATIONALSOFTWAREARCHITECT_IMPORT"},
		{"MITI.bridges.jdbc.Import.MIRJdbcImport", "MITI.messages.MIRJdbc.MBI_JDBC", "BRIDGE_SPEC_JDBC_IMPORT"},
		{"MITI.bridges.oracle.owbomb.MIROracleWarehouseBuilderOmbImport", "MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB", "BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT"},
		{"MITI.bridges.oracle.owbomb.MIROracleWarehouseBuilderOmbExport", "MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB", "BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT",
			"BP_HOST", "BP_PORT", "BP_SERVICE", "BP_REPOSITORY", "BP_USER", "BP_PASSWORD", "BP_OWB_HOME_PATH", "BP_PROJECT_E", "BP_OVERRIDE"},
		{"MITI.bridges.schemalogic.Import.MIRSchemaLogicImport", "MITI.messages.MIRSchemaLogic.MBI_SCMLGC", "BRIDGE_SPEC"},
	};

	static File home;
	static Document response;
	static final List log = new ArrayList();

	public static void main(String[] args) throws Exception
	{
		home = new File(System.getProperty("mir.home", ".")).getAbsoluteFile();
		MIRModelBridgeInterface.setHomeDirectory(home.getPath());
		// Standard output carries the response only: what the code prints goes to the log.
		PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8");
		System.setOut(System.err);
		MIRLogger.getLogger().removeAllHandlers();
		MIRLogger.getLogger().addHandler(new PrintStreamLogEventHandler(System.err));
		response = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element answer;
		try
		{
			String caller = System.getenv("MITI_OEM_CALLER_ID");
			if (caller != null && caller.length() > 0)
				throw new MIRException("The OEM caller id is refused: no key exists for it.");
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element request = factory.newDocumentBuilder().parse(System.in).getDocumentElement();
			answer = execute(request);
		}
		catch (Throwable e)
		{
			log(MessageType.ERROR, e.getMessage() != null ? e.getMessage() : e.toString());
			answer = element("MimbErrorResponse", "errorCode", e.getClass().getName());
			answer.appendChild(logElement());
		}
		response.appendChild(answer);
		StringWriter text = new StringWriter();
		javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.transform(new DOMSource(response), new StreamResult(text));
		out.print(text);
		out.flush();
		System.exit(answer.getLocalName().equals("MimbErrorResponse") ? 1 : 0);
	}

	static Element execute(Element request) throws Exception
	{
		String name = request.getLocalName();
		if (name.equals("GetBridgeListRequest"))
			return bridgeList(request.getAttribute("direction"));
		if (name.equals("GetBridgeInformationRequest"))
			return bridgeInformation(request.getAttribute("bridgeIdentifier"), isExport(request.getAttribute("direction")));
		if (name.equals("SaveBridgeParametersRequest"))
			return saveBridgeParameters(request);
		if (name.equals("GetMetamodelMappingRequest"))
			return metamodelMapping(request);
		if (child(request, "import") != null && child(request, "export") != null)
			return run(request);
		throw new MIRException("Unknown request: " + name);
	}

	// ---------------------------------------------------------------- bridges

	/**
	 * A bridge that can run: its id, direction, class and options.
	 */
	static class Bridge
	{
		String id;
		boolean export;
		Class bridgeClass;
		BridgeSpecificationLiteral specification;
		List options = new ArrayList();
	}

	static List bridges;

	/**
	 * @return the bridges, looked up once a run
	 */
	static List bridges()
	{
		if (bridges != null)
			return bridges;
		List result = new ArrayList();
		result.add(mirXml(false));
		result.add(mirXml(true));
		for (int i = 0; i < BRIDGES.length; i++)
		{
			try
			{
				Bridge bridge = new Bridge();
				bridge.bridgeClass = Class.forName(BRIDGES[i][0]);
				bridge.export = JavaExportBridge.class.isAssignableFrom(bridge.bridgeClass);
				Class messages = Class.forName(BRIDGES[i][1]);
				bridge.specification = (BridgeSpecificationLiteral)messages.getField(BRIDGES[i][2]).get(null);
				bridge.id = bridge.specification.getId();
				if (BRIDGES[i].length > 3)
					for (int j = 3; j < BRIDGES[i].length; j++)
						bridge.options.add(messages.getField(BRIDGES[i][j]).get(null));
				else
				{
					boolean inside = false;
					for (Iterator it = TextLiteralsCollection.getCollection(messages).getTextLiterals().values().iterator(); it.hasNext();)
					{
						Object literal = it.next();
						if (literal instanceof BridgeSpecificationLiteral)
							inside = literal == bridge.specification;
						else if (inside && literal instanceof BridgeOptionLiteral)
							bridge.options.add(literal);
					}
				}
				result.add(bridge);
			}
			catch (Throwable e)
			{
				log(MessageType.WARNING, "Bridge " + BRIDGES[i][0] + " is not available: " + e);
			}
		}
		bridges = result;
		return result;
	}

	static Bridge mirXml(boolean export)
	{
		Bridge bridge = new Bridge();
		bridge.id = MIR_XML;
		bridge.export = export;
		bridge.options.add(new BridgeOptionLiteral("File", "File", "File", "File", "File",
				"The MIR XML file " + (export ? "to write." : "to read."), null, null));
		return bridge;
	}

	static Bridge find(String id, boolean export) throws MIRException
	{
		for (Iterator it = bridges().iterator(); it.hasNext();)
		{
			Bridge bridge = (Bridge)it.next();
			if (bridge.id.equals(id) && bridge.export == export)
				return bridge;
		}
		throw new MIRException("Unknown " + (export ? "export" : "import") + " bridge: " + id);
	}

	static boolean isExport(String direction)
	{
		return "EXPORT".equalsIgnoreCase(direction);
	}

	static String displayName(Bridge bridge)
	{
		return bridge.specification == null ? "MIR XML file" : (bridge.specification.getTool() + " " + bridge.specification.getToolVersion()).trim();
	}

	/**
	 * The bridges of the direction asked for, or all of them.
	 */
	static Element bridgeList(String direction)
	{
		Element list = element("GetBridgeListResponse");
		for (Iterator it = bridges().iterator(); it.hasNext();)
		{
			Bridge bridge = (Bridge)it.next();
			if (direction.length() > 0 && bridge.export != isExport(direction))
				continue;
			Element element = add(list, "Bridge", "bridgeIdentifier", bridge.id, "direction", bridge.export ? "EXPORT" : "IMPORT");
			add(element, "DisplayName", "name", displayName(bridge), "language", "en");
			if (bridge.specification != null)
				add(element, "BridgeSpecification", "methodology", bridge.specification.getCategory(),
						"productName", bridge.specification.getTool(), "productVersion", bridge.specification.getToolVersion(),
						"productCompany", bridge.specification.getVendor(), "productWeb", bridge.specification.getUrl());
		}
		return list;
	}

	static Element bridgeInformation(String id, boolean export) throws Exception
	{
		Bridge bridge = find(id, export);
		Properties saved = savedParameters(id, export);
		Element information = element("GetBridgeInformationResponse", "bridgeIdentifier", id,
				"direction", export ? "EXPORT" : "IMPORT", "bridgeDisplayName", displayName(bridge),
				"description", bridge.specification == null ? "Reads and writes the MIR XML file." : bridge.specification.getText());
		for (Iterator it = bridge.options.iterator(); it.hasNext();)
		{
			BridgeOptionLiteral option = (BridgeOptionLiteral)it.next();
			String type = option.getType().toUpperCase();
			if (type.equals("ENUMERATED"))
				type = "STRING_MENU";
			else if (type.startsWith("REPOSITORY"))
				type = "STRING";
			Element parameter = add(information, "BridgeParameter",
					"bridgeParameterIdentifier", option.getParameterId(),
					"displayName", option.getDisplayName(),
					"type", type,
					"mandatory", String.valueOf(bridge.id.equals(MIR_XML)),
					"description", option.getDescription(),
					"transferable", String.valueOf(type.equals("FILE") || type.equals("DIRECTORY")),
					"openMode", type.equals("FILE") || type.equals("DIRECTORY") ? (export ? "WRITE" : "READ") : "DEFAULT");
			if (option.getEnumeration() != null)
			{
				MITI.util.text.TextLiteral[] values = option.getEnumeration().getValues();
				for (int i = 0; i < values.length; i++)
					add(parameter, "PossibleValue", "identifier", values[i].getId()).setTextContent(values[i].getText());
			}
			if (option.getDefaultValue() != null)
				add(parameter, "DefaultValue").setTextContent(option.getDefaultValue().getText());
			if (saved.getProperty(option.getParameterId()) != null)
				add(parameter, "SavedValue").setTextContent(saved.getProperty(option.getParameterId()));
		}
		return information;
	}

	// ---------------------------------------------------------------- metamodel mapping

	/**
	 * A row for each metaclass of the MIR SDK and each of its attributes whose MIR name holds the
	 * filter. The MIR XML side names the XML element that holds each; the other bridges have no
	 * native element to name here.
	 */
	static Element metamodelMapping(Element request) throws Exception
	{
		String importId = request.getAttribute("importBridgeIdentifier");
		String exportId = request.getAttribute("exportBridgeIdentifier");
		find(importId, false);
		find(exportId, true);
		String filter = request.getAttribute("mappingFilter").toLowerCase();
		Element mapping = element("GetMetamodelMappingResponse", "importBridgeIdentifier", importId, "exportBridgeIdentifier", exportId);
		for (short type = 0; type < 256; type++)
		{
			MIRObject object = MIRAllClasses.createMIRObject(type);
			if (object == null)
				continue;
			MIRMetaClass metaClass = object.getMetaClass();
			mappingRow(mapping, metaClass.getName(), "CLASS", "mir:" + metaClass.getName(), importId, exportId, filter);
			for (byte i = 0; i < metaClass.getAttributeCount(); i++)
				mappingRow(mapping, metaClass.getName() + "." + metaClass.getAttribute(i).getName(), "ATTRIBUTE",
						metaClass.getAttribute(i).getName(), importId, exportId, filter);
		}
		return mapping;
	}

	static void mappingRow(Element mapping, String mirName, String type, String element, String importId, String exportId, String filter)
	{
		if (mirName.toLowerCase().indexOf(filter) < 0)
			return;
		Element row = add(mapping, "ElementMapping", "mirName", mirName, "type", type);
		if (importId.equals(MIR_XML))
			add(row, "Import", "element", element);
		if (exportId.equals(MIR_XML))
			add(row, "Export", "element", element);
	}

	// ---------------------------------------------------------------- saved parameters

	static File savedFile(String id, boolean export)
	{
		return new File(new File(home, "conf" + File.separator + "bridges"), id + (export ? ".export" : ".import") + ".properties");
	}

	static Properties savedParameters(String id, boolean export) throws Exception
	{
		Properties saved = new Properties();
		File file = savedFile(id, export);
		if (file.exists())
		{
			InputStream in = new FileInputStream(file);
			saved.load(in);
			in.close();
		}
		return saved;
	}

	static Element saveBridgeParameters(Element request) throws Exception
	{
		String id = request.getAttribute("bridgeIdentifier");
		boolean export = isExport(request.getAttribute("direction"));
		find(id, export);
		Properties saved = savedParameters(id, export);
		for (Node node = request.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && node.getLocalName().equals("BridgeParameter"))
				saved.setProperty(((Element)node).getAttribute("bridgeParameterIdentifier"), node.getTextContent());
		File file = savedFile(id, export);
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		saved.store(out, id);
		out.close();
		return element("SaveBridgeParametersResponse");
	}

	// ---------------------------------------------------------------- runs

	/**
	 * Runs the import bridge, validates its model at the requested level and runs the export bridge.
	 */
	static Element run(Element request) throws Exception
	{
		Log engineLog = new EngineLog();
		MIRModel model = runImport(child(request, "import"), engineLog);
		String level = request.getAttribute("validationLevel");
		if (level.equalsIgnoreCase("BASIC") || level.equalsIgnoreCase("ADVANCED"))
		{
			log(MessageType.STATUS, "Validating the model (" + level.toUpperCase() + ")");
			// flag 4 takes in all that the model contains: basic checks (1), or all of them
			if (!MITI.sdk.validation.MIRValidation.validate(model, level.equalsIgnoreCase("BASIC") ? 1 | 4
				: MITI.sdk.validation.MIRValidation.VALID_DEBUG, engineLog))
				throw new MIRException("The model is not valid.");
		}
		runExport(model, child(request, "export"), engineLog);
		Element result = element("RunMimbResponse");
		result.appendChild(logElement());
		return result;
	}

	/**
	 * Runs an import bridge on the options of its run configuration.
	 */
	public static MIRModel runImport(Element configuration, Log engineLog) throws Exception
	{
		Bridge bridge = find(configuration.getAttribute("bridgeIdentifier"), false);
		ArrayList options = options(bridge, configuration);
		log(MessageType.STATUS, "Importing with bridge " + bridge.id);
		MIRModel model;
		if (bridge.bridgeClass == null)
		{
			InputStream in = new FileInputStream(MIRBridgeLib.getOptionValue(options, (BridgeOptionLiteral)bridge.options.get(0), true));
			try
			{
				model = firstModel(new MIRMIXImport().run(in, engineLog));
			}
			finally
			{
				in.close();
			}
		}
		else
		{
			JavaImportBridge importBridge = (JavaImportBridge)bridge.bridgeClass.getDeclaredConstructor().newInstance();
			model = importBridge.run(options, new BridgeMessages(0, importBridge.getMessages()), engineLog);
		}
		if (model == null)
			throw new MIRException("The import bridge " + bridge.id + " has failed.");
		return model;
	}

	/**
	 * @return the object read, or the first model that it holds (a directory written by runExport)
	 */
	static MIRModel firstModel(MIRObject root)
	{
		final MIRModel[] first = new MIRModel[1];
		root.depthTraversal(new MIRObject.MIRTraversalOperation()
		{
			public boolean traverse(MIRObject current, Object propagate)
			{
				if (first[0] == null && current instanceof MIRModel)
					first[0] = (MIRModel)current;
				return first[0] == null;
			}

			public Object pre_process(MIRObject current, Object input, boolean isRoot)
			{
				return null;
			}

			public void post_process(MIRObject current, Object input)
			{
			}
		}, null);
		return first[0];
	}

	static void runExport(MIRModel model, Element configuration, Log engineLog) throws Exception
	{
		Bridge bridge = find(configuration.getAttribute("bridgeIdentifier"), true);
		ArrayList options = options(bridge, configuration);
		log(MessageType.STATUS, "Exporting with bridge " + bridge.id);
		if (bridge.bridgeClass == null)
		{
			OutputStream out = new FileOutputStream(MIRBridgeLib.getOptionValue(options, (BridgeOptionLiteral)bridge.options.get(0), true));
			try
			{
				// a model that sits in a directory (as browse results do) is written with all the directory holds
				MIRObject root = model;
				while (root.getParent() != null)
					root = root.getParent();
				new MIRMIXExport().run(out, root, engineLog);
			}
			finally
			{
				out.close();
			}
		}
		else
		{
			JavaExportBridge exportBridge = (JavaExportBridge)bridge.bridgeClass.getDeclaredConstructor().newInstance();
			exportBridge.run(model, options, new BridgeMessages(0, exportBridge.getMessages()), engineLog);
		}
	}

	/**
	 * The OptionInfo list of a run: each option of the bridge with the value the run configuration
	 * gives it, or else the value saved for it, or else its default; then the other parameters that
	 * the run configuration gives.
	 */
	static ArrayList options(Bridge bridge, Element configuration) throws Exception
	{
		Properties saved = savedParameters(bridge.id, bridge.export);
		ArrayList options = new ArrayList();
		for (Iterator it = bridge.options.iterator(); it.hasNext();)
		{
			BridgeOptionLiteral literal = (BridgeOptionLiteral)it.next();
			OptionInfo option = new OptionInfo();
			option.setName(literal.getParameterId());
			if (literal.getDefaultValue() != null)
			{
				option.setDefaultValue(literal.getDefaultValue().getText());
				option.setValue(literal.getDefaultValue().getText());
			}
			if (saved.getProperty(literal.getParameterId()) != null)
				option.setValue(saved.getProperty(literal.getParameterId()));
			for (Node node = configuration.getFirstChild(); node != null; node = node.getNextSibling())
				if (node instanceof Element && literal.getParameterId().equals(((Element)node).getAttribute("bridgeParameterIdentifier")))
					option.setValue(node.getTextContent());
			options.add(option);
		}
		for (Node node = configuration.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && OptionInfo.getOptionValue(options, ((Element)node).getAttribute("bridgeParameterIdentifier")) == null)
			{
				OptionInfo option = new OptionInfo();
				option.setName(((Element)node).getAttribute("bridgeParameterIdentifier"));
				option.setValue(node.getTextContent());
				options.add(option);
			}
		return options;
	}

	// ---------------------------------------------------------------- log

	/**
	 * The log that the bridges write to: each message goes to stderr as a line that starts with
	 * its type's label, and into the response's log.
	 */
	static class EngineLog implements Log
	{
		public void addMessage(Message message)
		{
			log(message.getType(), message.getText());
		}

		public boolean addResource(String bundle)
		{
			return false;
		}
	}

	static void log(int type, String text)
	{
		System.err.println(MessageType.getLabel(type) + text);
		System.err.flush();
		log.add(new Object[] {Integer.valueOf(type), text});
	}

	static Element logElement()
	{
		Element element = element("Log");
		for (Iterator it = log.iterator(); it.hasNext();)
		{
			Object[] message = (Object[])it.next();
			String label = MessageType.getLabel(((Integer)message[0]).intValue());
			Element line = (Element)element.appendChild(response.createElementNS(NS_COMMON, "Message"));
			line.setAttribute("type", label.substring(0, label.indexOf(':')));
			line.setTextContent((String)message[1]);
		}
		return element;
	}

	// ---------------------------------------------------------------- XML

	static Element element(String name, String... attributes)
	{
		Element element = response.createElementNS(NS, name);
		for (int i = 0; i + 1 < attributes.length; i += 2)
			if (attributes[i + 1] != null)
				element.setAttribute(attributes[i], attributes[i + 1]);
		return element;
	}

	static Element add(Element parent, String name, String... attributes)
	{
		return (Element)parent.appendChild(element(name, attributes));
	}

	/**
	 * @return the first child element with the name, whatever its case
	 */
	static Element child(Element parent, String name)
	{
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && node.getLocalName().equalsIgnoreCase(name))
				return (Element)node;
		return null;
	}
}
