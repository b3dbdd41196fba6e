/*
 * Runs a shell through Exec.exec with one double-quoted argument, one added variable and root as
 * the working directory. Checks that the output shows the variable, the inherited PATH and /.
 */
package MITI.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ExecTest
{
	@Test
	void quotedArgumentAndInheritedEnvironment() throws Exception
	{
		Properties env = new Properties();
		env.setProperty("GREETING", "hello there");
		Process p = Exec.exec("sh -c \"echo $GREETING:$PATH; pwd\"", env, new File("/"));
		assertEquals("hello there:" + System.getenv("PATH") + "\n/", new String(p.getInputStream().readAllBytes()).trim());
	}
}
