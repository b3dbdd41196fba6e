/*
 * Runs the two repository import bridges against an XML content store resource, which is named by
 * the server URL in the shared login options. Some tests go through the engine into a MIR XML
 * file; others build option lists and call a bridge directly, collecting its messages. products()
 * flattens the resulting browse tree into a sorted set of "native type native id" strings.
 * logged() searches the collected messages by global code and text, so tests can check what
 * happened even when the run throws.
 */
package MITI.bridges.cognos.repository.common;

import static org.junit.jupiter.api.Assertions.*;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.cognos.repository._8.Import.MIRCognos8RepositoryImport;
import MITI.bridges.cognos.repository.rn.Import.MIRCognosRnRepositoryImport;
import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProduct;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import mimb.EngineRun;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Both Cognos repository bridges run as the engine runs them, on the content store stand-in
 * (src/test/resources/cognos/store.xml) named by the server URL; a browse runs through the engine
 * stand-in into a MIR XML file.
 */
class CognosRepositoryImportTest
{
	/**
	 * Search-path prefixes shared by the expected native ids.
	 */
	static final String SALES = "/content/folder[@name='Sales']";
	static final String MODEL = SALES + "/package[@name='GO Sales']/model[@name='model']";
	/**
	 * Texts of every message the directly run bridges send, in order; a fresh list for each test.
	 */
	final List<String> log = new ArrayList<>();

	/**
	 * Name/value pairs of logon options, in the order OptionInfo lists are built from them.
	 */
	final String[] login = {Constants.OPTION_SERVER_URL, getClass().getResource("/cognos/store.xml").toString(),
		Constants.OPTION_LOGON_NAMESPACE, "LDAP", Constants.OPTION_LOGON_USER_NAME, "admin",
		Constants.OPTION_LOGON_PASSWORD, "secret"};

	/**
	 * Later pairs replace earlier ones of the same name. For example, passing the logon password
	 * "wrong" removes the "secret" option and adds the new one at the end. The bridge is created
	 * through its no-argument constructor, and its messages are logged into the log list.
	 */
	MIRModel run(Class<?> bridgeClass, String... nameValues) throws Exception
	{
		ArrayList options = new ArrayList();
		for (String[] list : new String[][] {login, nameValues})
			for (int i = 0; i < list.length; i += 2)
			{
				OptionInfo option = new OptionInfo();
				option.setName(list[i]);
				option.setValue(list[i + 1]);
				options.removeIf(o -> ((OptionInfo)o).getName().equals(option.getName()));
				options.add(option);
			}
		CognosRepositoryImport bridge = (CognosRepositoryImport)bridgeClass.getDeclaredConstructor().newInstance();
		return bridge.run(options, new BridgeMessages(0, bridge.getMessages()), new Log()
		{
			public void addMessage(Message message)
			{
				log.add(message.getText());
			}

			// Returning false reports that no resource bundle was added.
			public boolean addResource(String bundle)
			{
				return false;
			}
		});
	}

	/** The browse nodes of the directory that holds the object: "type native id" of each product. */
	static TreeSet<String> products(MIRObject object)
	{
		MIRObject directory = object;
		// The cast below needs a directory, so the loop climbs parents until it reaches element
		// type 28.
		while (directory.getElementType() != 28)
			directory = directory.getParent();
		TreeSet<String> result = new TreeSet<>();
		MIRIterator it = ((MITI.sdk.MIRDirectory)directory).getProductIterator();
		while (it.hasNext())
			addProducts((MIRProduct)it.next(), result);
		return result;
	}

	static void addProducts(MIRProduct product, TreeSet<String> result)
	{
		// Products with an empty native type are walked through but not listed. Because the
		// TreeSet sorts and merges entries, the order of the tree does not matter.
		if (product.getNativeType().length() > 0)
			result.add(product.getNativeType() + " " + product.getAttribute(product.getMetaClass().getAttributeByName("NativeId"), 0, false));
		for (MIRIterator it = product.getChildProductIterator(); it.hasNext();)
			addProducts((MIRProduct)it.next(), result);
	}

	boolean logged(MITI.util.text.MessageLiteral message, String text)
	{
		// A match needs both the bracketed global code at the start and the text anywhere in the
		// line.
		return log.stream().anyMatch(line -> line.startsWith("[" + message.getGlobalCode() + "]") && line.contains(text));
	}

	@ParameterizedTest
	@ValueSource(strings = {"Cognos8RepositoryImport", "CognosRnRepositoryImport"})
	void browseWritesTheContentStoreToTheMirXmlFile(String bridgeId) throws Exception
	{
		EngineRun engine = new EngineRun();
		// Copies the login pairs and appends the browse mode as one more pair.
		String[] browse = Arrays.copyOf(login, login.length + 2);
		browse[login.length] = Constants.OPTION_BROWSE_MODE;
		browse[login.length + 1] = "Repository structure";
		MIRObject root = engine.importToMirXml(bridgeId, browse);

		assertEquals(new TreeSet<>(List.of("Folder /content//*", "Folder /content/folder[@name='Archive']//*",
			"Folder " + SALES + "//*", "Folder " + SALES + "/package[@name='GO Sales']//*", "Model " + MODEL,
			"Report " + SALES + "/package[@name='GO Sales']/report[@name='Revenue']", "Report " + SALES + "/report[@name='Q1']")),
			products(root));
		assertTrue(engine.log.toString().contains("[" + MBI_COGNR.MSG_LOGON_SUCCESSFUL.getGlobalCode() + "]"), engine.log.toString());
	}

	@ParameterizedTest
	@ValueSource(classes = {MIRCognos8RepositoryImport.class, MIRCognosRnRepositoryImport.class})
	void filterAndSearchPathNarrowTheQuery(Class<?> bridge) throws Exception
	{
		// Importing only models turns each folder's query into "//model" and leaves out both
		// reports.
		MIRModel root = run(bridge, Constants.OPTION_BROWSE_MODE, "Repository structure",
			Constants.OPTION_IMPORT_OBJECTS_OF_TYPE, Constants.OPTION_VALUE_IMPORT_MODELS);
		assertEquals(new TreeSet<>(List.of("Folder /content//model", "Folder /content/folder[@name='Archive']//model",
			"Folder " + SALES + "//model", "Folder " + SALES + "/package[@name='GO Sales']//model", "Model " + MODEL)),
			products(root));

		String missing = SALES + "/folder[@name='2006']//report";
		// With fail-on-empty-query set to True, a search path that matches nothing throws an error
		// whose message names that path.
		MIRException e = assertThrows(MIRException.class, () -> run(bridge, Constants.OPTION_BROWSE_MODE, "All content",
			Constants.OPTION_SEARCH_PATH, missing, Constants.OPTION_FAIL_EMPTY_QUERY, "True"));
		assertEquals(MBI_COGNR.ERR_NO_OBJECTS_IN_SEARCH_PATH.getMessage(missing), e.getMessage());
	}

	@Test
	void reportNetLogonFailure() throws Exception
	{
		MIRException e = assertThrows(MIRException.class,
			() -> run(MIRCognosRnRepositoryImport.class, Constants.OPTION_LOGON_PASSWORD, "wrong"));
		// The exception message must start with the logon-failure code and quote the server's "CAM
		// logon failed" text.
		assertTrue(e.getMessage().startsWith("[" + MBI_COGNR.ERR_LOGON_FAILED.getGlobalCode() + "] "), e.getMessage());
		assertTrue(e.getMessage().contains("CAM logon failed"));
	}

	@Test
	void cognos8LogonFailure() throws Exception
	{
		// The port is made from the server URL: a content store that can't be read fails the logon.
		MIRException e = assertThrows(MIRException.class, () -> run(MIRCognos8RepositoryImport.class,
			Constants.OPTION_SERVER_URL, "file:/nonexistent/store.xml"));
		assertTrue(e.getMessage().startsWith("[" + MBI_COGNR.ERR_LOGON_FAILED.getGlobalCode() + "] "), e.getMessage());

		// The credentials travel in the biBus header, so the server refuses them at the first query.
		e = assertThrows(MIRException.class,
			() -> run(MIRCognos8RepositoryImport.class, Constants.OPTION_LOGON_PASSWORD, "wrong"));
		assertTrue(logged(MBI_COGNR.ERR_QUERY_FAILED, "CAM logon failed"));
		assertEquals(MBI_COGNR.ERR_NO_OBJECTS_FOUND.getMessage(), e.getMessage());
	}

	@ParameterizedTest
	@ValueSource(classes = {MIRCognos8RepositoryImport.class, MIRCognosRnRepositoryImport.class})
	void contentGoesToTheChildBridges(Class<?> bridge, @TempDir Path home) throws Exception
	{
		// An engine (the stand-in of stubs/) in a MIR home of its own; it has no Cognos child bridges.
		Path mimb = Files.createDirectories(home.resolve("bin")).resolve("MIMB");
		// A POSIX shell script starts the engine's main class on this JVM and class path, with
		// mir.home pointing at the temporary home. It must be made executable for the bridge to
		// run it.
		Files.writeString(mimb, "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -Dmir.home='" + home
			+ "' -cp '" + System.getProperty("java.class.path") + "' mimb.MIMB \"$@\"\n");
		mimb.toFile().setExecutable(true);
		MIRModelBridgeInterface.setHomeDirectory(home.toString());
		File tmp = home.resolve("spec.xml").toFile();

		String q1 = SALES + "/report[@name='Q1']";
		// Each bridge hands off to its own child bridge id, and the engine in this home knows
		// neither id, so the run ends in an exception.
		String childId = bridge == MIRCognos8RepositoryImport.class ? "CognosRnFrameworkManager2" : "CognosRnFrameworkManager1";
		MIRException e = assertThrows(MIRException.class, () -> run(bridge, Constants.OPTION_BROWSE_MODE, "All content",
			Constants.OPTION_SEARCH_PATH, q1, Constants.OPTION_TMP_FILE, tmp.getPath()));

		assertTrue(e.getMessage().contains(childId), e.getMessage());
		assertTrue(logged(MBI_COGNR.MSG_PROCESSING_OBJECT, q1));
		// The search path narrows processing to Q1; the Revenue report is never touched.
		assertFalse(logged(MBI_COGNR.MSG_PROCESSING_OBJECT, "Revenue"));
		// The report's specification, then its package's model for the model bridge.
		assertTrue(Files.readString(tmp.toPath()).contains("<report name=\"Q1\"/>"));
		assertTrue(logged(MBI_COGNR.MSG_IMPORTING_USING_OTHER_BRIDGE, childId));
		// The child bridge's error must reach the log, carrying the engine's message about the
		// unknown bridge id.
		assertTrue(logged(MBI_COGNR.ERR_FROM_CHILD_BRIDGE, "Unknown import bridge: " + childId));
	}
}
