/*
 * Tests the command line client by starting it in a separate JVM that uses the current java.home
 * and class path, then checking the exit code and the combined output text. Both tests go through
 * run, which returns the exit status at index 0 and stdout plus stderr at index 1.
 */
package MITI.client.mimb;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The command line program, run as the README runs it: a java process with the project's classes.
 */
class MimbClientTest
{
	/**
	 * @return the exit code, then standard output and error together
	 */
	static Object[] run(String... args) throws Exception
	{
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-cp", System.getProperty("java.class.path"), MimbClient.class.getName()));
		cmd.addAll(List.of(args));
		// Merging stderr into stdout lets one read capture the usage text wherever the client
		// prints it.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// The output is read to its end before waitFor, so the child cannot stall on a full pipe
		// while the test waits for it to exit.
		String out = new String(p.getInputStream().readAllBytes());
		return new Object[] { p.waitFor(), out };
	}

	@Test
	void helpPrintsTheUsage() throws Exception
	{
		Object[] r = run("--help");
		assertEquals(0, r[0]);
		assertTrue(((String)r[1]).contains("MIMB execution tool."), (String)r[1]);
		assertTrue(((String)r[1]).contains("-w, --waitForCompletion Max wait for MIMB process"), (String)r[1]);
	}

	@Test
	void aMissingMandatoryOptionPrintsTheUsage() throws Exception
	{
		Object[] r = run("-i", "MetaIntegrationXml", "-o", "File=in.xml", "-p", "File=out.xml");
		// Leaving out -e is a usage error: the client exits with 1 and prints the missing option
		// followed by the full option list.
		assertEquals(1, r[0]);
		assertTrue(((String)r[1]).contains("Missing mandatory option: -e, --export"), (String)r[1]);
		assertTrue(((String)r[1]).contains("Use with options:"), (String)r[1]);
	}
}
