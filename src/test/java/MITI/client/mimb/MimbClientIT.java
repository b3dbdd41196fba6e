/*
 * Runs the MimbClient command line program in a separate JVM, with the jars of the assembled MIR
 * home, against two agents started once for the whole class. Each run imports the MIX file
 * model.xml with the MetaIntegrationXml bridge and exports it again. The test checks that the copy
 * matches the input byte for byte and inspects the combined console output. The static temporary
 * directory holds the input, is the working directory of every client process, and receives the
 * copies and the log file.
 */
package MITI.client.mimb;

import static org.junit.jupiter.api.Assertions.*;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sf.client.MimbAgentMonitor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command line program run as the README runs it, with the jars of the MIR home that the
 * build assembled, against agents that the client library starts from that MIR home.
 */
class MimbClientIT
{
	static final String MIR_XML = "MetaIntegrationXml";
	/**
	 * Made absolute so the paths given to the agents and to child processes do not depend on their
	 * working directory.
	 */
	static final Path MIR_HOME = Path.of(System.getProperty("mirhome", "target/mirhome")).toAbsolutePath();

	@TempDir
	static Path dir;
	static MimbAgentMonitor agent1 = new MimbAgentMonitor();
	static MimbAgentMonitor agent2 = new MimbAgentMonitor();

	@BeforeAll
	static void startAgents() throws Exception
	{
		// The input model is written before either agent starts.
		writeModel(dir.resolve("model.xml"), 3);
		for (MimbAgentMonitor agent : new MimbAgentMonitor[] { agent1, agent2 })
		{
			agent.startLocalMimbAgent(MIR_HOME.toString(), null);
			agent.waitForMimbAgentStart();
		}
	}

	@AfterAll
	static void stopAgents() throws Exception
	{
		agent1.stopLocalMimbAgent();
		agent2.stopLocalMimbAgent();
	}

	/**
	 * Builds model Sales with package Orders holding classes Class0 to Class(classes-1), each with
	 * one attribute id; 3 gives Class0, Class1 and Class2. The model is written in MIX format.
	 */
	static void writeModel(Path file, int classes) throws Exception
	{
		MIRModel model = new MIRModel();
		model.setName("Sales");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Orders");
		model.addChildPackage(pack);
		for (int i = 0; i < classes; i++)
		{
			MIRClass c = new MIRClass();
			c.setName("Class" + i);
			pack.addModelElement(c);
			MIRAttribute a = new MIRAttribute();
			a.setName("id");
			c.addFeature(a);
		}
		try (FileOutputStream out = new FileOutputStream(file.toFile()))
		{
			new MIRMIXExport().run(out, model, null);
		}
	}

	/**
	 * @return the exit code, then standard output and error together
	 */
	static Object[] client(String... args) throws Exception
	{
		// Uses the java launcher of the JRE running the tests. The "*" classpath entry takes every
		// jar in the web services lib folder.
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-cp", MIR_HOME.resolve("tomcat/webapps/MIMBWebServices/WEB-INF/lib") + File.separator + "*", MimbClient.class.getName()));
		cmd.addAll(List.of(args));
		// Merging stderr into stdout gives one stream, which is read to the end before waitFor so
		// the child cannot block on a full pipe.
		Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		// Element 0 is the Integer exit code and element 1 is the combined output.
		return new Object[] { p.waitFor(), out };
	}

	static void assertCopied(Object[] run, String copy) throws Exception
	{
		// A nonzero exit fails with the client's output as the message. The byte comparison then
		// proves that import followed by export reproduced the input exactly.
		assertEquals(0, run[0], (String)run[1]);
		assertArrayEquals(Files.readAllBytes(dir.resolve("model.xml")), Files.readAllBytes(dir.resolve(copy)));
	}

	@Test
	void runOnAStartedAgentUploadsTheInputAndDownloadsTheOutput() throws Exception
	{
		String url = agent1.getLocalMimbAgentUrl();
		Object[] run = client("-iu", url, "-eu", url, "-i", MIR_XML, "-o", "File=model.xml", "-e", MIR_XML, "-p", "File=copy1.xml", "-il", "-el");
		assertCopied(run, "copy1.xml");
		assertTrue(((String)run[1]).contains("STATUS: Exporting with bridge MetaIntegrationXml"), (String)run[1]);
	}

	@Test
	void localRunStartsAPrivateAgentAndStopsIt() throws Exception
	{
		// Snapshot of the mimbServer files in tomcat/temp taken before the run, compared
		// afterwards.
		Set<Path> configs = serverConfigs();
		Object[] run = client("-hp", MIR_HOME.toString(), "-i", MIR_XML, "-o", "File=" + dir.resolve("model.xml"),
			"-e", MIR_XML, "-p", "File=" + dir.resolve("copy2.xml"));
		assertCopied(run, "copy2.xml");
		// the private agent's Tomcat config is deleted when it is stopped
		assertEquals(configs, serverConfigs());
	}

	static Set<Path> serverConfigs() throws Exception
	{
		try (Stream<Path> files = Files.list(MIR_HOME.resolve("tomcat/temp")))
		{
			return files.filter(f -> f.getFileName().toString().startsWith("mimbServer")).collect(Collectors.toSet());
		}
	}

	@Test
	void twoAgentsImportOnOneAndExportOnTheOther() throws Exception
	{
		Object[] run = client("-iu", agent1.getLocalMimbAgentUrl(), "-eu", agent2.getLocalMimbAgentUrl(), "-i", MIR_XML,
			"-o", "File=model.xml", "-e", MIR_XML, "-p", "File=copy3.xml", "-il", "-el");
		assertCopied(run, "copy3.xml");
		// one run on each agent, each with its own import and export
		assertEquals(2, ((String)run[1]).split("STATUS: Importing", -1).length - 1, (String)run[1]);
	}

	@Test
	void eachValidationLevelIsPassedToTheRun() throws Exception
	{
		String url = agent1.getLocalMimbAgentUrl();
		// Levels are given in mixed case, and the expected log line uses the upper-cased form, so
		// "Advanced" must appear as "ADVANCED". With "none", no validation line may appear.
		for (String level : new String[] { "none", "BASIC", "Advanced" })
		{
			Object[] run = client("-iu", url, "-eu", url, "-v", level, "-i", MIR_XML, "-o", "File=model.xml", "-e", MIR_XML,
				"-p", "File=copy4.xml", "-il", "-el");
			assertCopied(run, "copy4.xml");
			assertEquals(!level.equals("none"), ((String)run[1]).contains("Validating the model (" + level.toUpperCase() + ")"), (String)run[1]);
		}
	}

	@Test
	void logFileTakesTheLog() throws Exception
	{
		String url = agent1.getLocalMimbAgentUrl();
		Object[] run = client("-iu", url, "-eu", url, "-l", "run.log", "-i", MIR_XML, "-o", "File=model.xml", "-e", MIR_XML,
			"-p", "File=copy5.xml", "-il", "-el");
		assertCopied(run, "copy5.xml");
		// With -l, status lines go to run.log instead of the console.
		assertFalse(((String)run[1]).contains("STATUS:"), (String)run[1]);
		assertTrue(Files.readString(dir.resolve("run.log")).contains("STATUS: Importing with bridge MetaIntegrationXml"));
	}

	@Test
	void waitLimitStopsALongerRun() throws Exception
	{
		// a named pipe that nothing writes: the engine waits for its input until it is stopped
		Path pipe = dir.resolve("never-written.xml");
		// The named pipe needs the mkfifo command, which this asserts exits with 0.
		assertEquals(0, new ProcessBuilder("mkfifo", pipe.toString()).start().waitFor());
		String url = agent1.getLocalMimbAgentUrl();
		long start = System.currentTimeMillis();
		Object[] run = client("-iu", url, "-eu", url, "-w", "1", "-i", MIR_XML, "-o", "File=" + pipe, "-e", MIR_XML,
			"-p", "File=" + dir.resolve("stopped-copy.xml"));
		// Exit code 255 marks the stopped run. The 8000 ms bound allows for JVM start-up, and no
		// copy may have been written.
		assertEquals(255, run[0], (String)run[1]);
		assertTrue(System.currentTimeMillis() - start < 8000);
		assertFalse(Files.exists(dir.resolve("stopped-copy.xml")));
	}
}
