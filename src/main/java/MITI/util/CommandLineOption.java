package MITI.util;

/**
 * One option of a command line program. process() hands each argument that matches a key of an
 * option to that option, which takes the values that follow it.
 */
public abstract class CommandLineOption
{
	/**
	 * Processes args from start on. Every argument must be a key of one of the options, followed
	 * by the values that option takes. Unless a help option is given, every mandatory option must
	 * appear.
	 *
	 * @throws IllegalArgumentException for an unknown or repeated option, a missing value or a
	 * missing mandatory option
	 */
	public static void process(String[] args, int start, CommandLineOption[] options)
	{
		boolean[] seen = new boolean[options.length];
		boolean help = false;
		// Arguments before start are never looked at.
		int i = start;
		while (i < args.length)
		{
			String key = args[i];
			int found = -1;
			// The first option listing the key wins; a key listed by two options only ever reaches
			// the earlier one.
			for (int j = 0; j < options.length && found < 0; j++)
			{
				String[] keys = options[j].getSupportedKeys();
				for (int k = 0; k < keys.length; k++)
				{
					if (keys[k].equals(key))
					{
						found = j;
						break;
					}
				}
			}
			if (found < 0)
				throw new IllegalArgumentException("Unknown option: " + key);
			if (seen[found] && !options[found].canRepeat())
				throw new IllegalArgumentException("Option can be given only once: " + key);
			seen[found] = true;
			// help is checked only after all arguments, so unknown or repeated options still throw
			// when a help option is given.
			help |= options[found].isHelpOption();
			// Example: a key at index 2 whose option takes 2 values moves i from 2 to 5.
			i += 1 + options[found].processOption(key, args, i + 1);
		}
		// With a help option given, missing mandatory options are not reported.
		if (help)
			return;
		for (int j = 0; j < options.length; j++)
		{
			if (!seen[j] && options[j].isMandatory())
				throw new IllegalArgumentException("Missing mandatory option: " + options[j].getDisplayKeys());
		}
	}

	/**
	 * @return the keys of this option, as shown in the usage text
	 */
	public String getDisplayKeys()
	{
		String[] keys = getSupportedKeys();
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < keys.length; i++)
		{
			if (i > 0)
				buf.append(", ");
			buf.append(keys[i]);
		}
		return buf.toString();
	}

	public abstract String getDescription();

	/**
	 * Takes the values of this option.
	 *
	 * @param key the key the option was given with
	 * @param index the index of the first value after the key
	 * @return the number of values taken
	 */
	protected abstract int processOption(String key, String[] args, int index);

	protected abstract String[] getSupportedKeys();

	protected boolean canRepeat()
	{
		return false;
	}

	protected boolean isMandatory()
	{
		return false;
	}

	/**
	 * A help option lets the command line go without its mandatory options.
	 */
	protected boolean isHelpOption()
	{
		return false;
	}

	/**
	 * @throws IllegalArgumentException when fewer than n values follow the key
	 * @return n
	 */
	protected int checkArgsCount(String key, String[] args, int index, int n)
	{
		// Example: index 3 and n 2 need args.length of at least 5.
		if (index + n > args.length)
			throw new IllegalArgumentException("Option " + key + " needs " + n + " value(s).");
		return n;
	}
}
