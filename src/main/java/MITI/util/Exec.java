package MITI.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 * Starts a program from a command line.
 */
public class Exec
{
	/**
	 * The command line is split at blanks outside double quotes (the quotes are dropped). The
	 * child gets this process's environment plus the given values, and runs in dir (this
	 * process's when null).
	 */
	public static Process exec(String commandLine, Properties env, File dir) throws IOException
	{
		ProcessBuilder builder = new ProcessBuilder(split(commandLine));
		if (env != null)
		{
			Iterator names = env.stringPropertyNames().iterator();
			while (names.hasNext())
			{
				String name = (String)names.next();
				// Given values replace inherited ones of the same name.
				builder.environment().put(name, env.getProperty(name));
			}
		}
		builder.directory(dir);
		return builder.start();
	}

	static ArrayList split(String commandLine)
	{
		ArrayList args = new ArrayList();
		StringBuffer arg = null;
		boolean quoted = false;
		for (int i = 0; i < commandLine.length(); i++)
		{
			char c = commandLine.charAt(i);
			// A quote toggles quoting and starts an argument, so "" gives an empty argument;
			// quotes cannot be escaped. Example: a "b c"d gives a and b cd.
			if (c == '"')
			{
				quoted = !quoted;
				if (arg == null)
					arg = new StringBuffer();
			}
			else if (!quoted && Character.isWhitespace(c))
			{
				if (arg != null)
					args.add(arg.toString());
				arg = null;
			}
			else
			{
				if (arg == null)
					arg = new StringBuffer();
				arg.append(c);
			}
		}
		if (arg != null)
			args.add(arg.toString());
		return args;
	}
}
