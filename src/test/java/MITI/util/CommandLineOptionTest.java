/*
 * Opt is a CommandLineOption whose keys and mandatory, repeatable and help flags are set per
 * instance, and which stores the value after each occurrence of its key. The tests check that
 * process routes values to their options and demands mandatory options unless help is asked. They
 * also check that it refuses unknown keys, a repeated non-repeatable key and a key without a
 * value.
 */
package MITI.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CommandLineOptionTest
{
	static class Opt extends CommandLineOption
	{
		String[] keys;
		boolean mandatory, repeat, help;
		List<String> values = new ArrayList<>();

		Opt(boolean mandatory, boolean repeat, boolean help, String... keys)
		{
			this.mandatory = mandatory;
			this.repeat = repeat;
			this.help = help;
			this.keys = keys;
		}

		public String getDescription() { return ""; }
		protected String[] getSupportedKeys() { return keys; }
		protected boolean isMandatory() { return mandatory; }
		protected boolean canRepeat() { return repeat; }
		protected boolean isHelpOption() { return help; }

		/**
		 * Returns how many arguments after the key it used: 0 for help, otherwise 1, once
		 * checkArgsCount has checked that one value is there.
		 */
		protected int processOption(String key, String[] args, int index)
		{
			if (help)
				return 0;
			checkArgsCount(key, args, index, 1);
			values.add(args[index]);
			return 1;
		}
	}

	@Test
	void valuesGoToTheirOptionsAndMandatoryOnesMustAppearUnlessHelpIsAsked()
	{
		Opt help = new Opt(false, false, true, "-h", "--help");
		Opt in = new Opt(true, false, false, "-i", "--import");
		Opt o = new Opt(true, true, false, "-o");
		CommandLineOption[] all = { help, in, o };

		// Start index 1 skips the first argument; -o may repeat, so both of its values are kept in
		// order.
		CommandLineOption.process(new String[] { "skipped", "--import", "A", "-o", "x=1", "-o", "y=2" }, 1, all);
		assertEquals(List.of("A"), in.values);
		assertEquals(List.of("x=1", "y=2"), o.values);

		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
			() -> CommandLineOption.process(new String[] { "-o", "x=1" }, 0, all));
		// The error names the missing mandatory option by its keys joined with a comma.
		assertTrue(e.getMessage().contains("-i, --import"), e.getMessage());
		CommandLineOption.process(new String[] { "-h" }, 0, all);
	}

	@Test
	void unknownRepeatedAndValuelessOptionsAreRefused()
	{
		CommandLineOption[] all = { new Opt(false, false, false, "-i") };
		assertThrows(IllegalArgumentException.class, () -> CommandLineOption.process(new String[] { "-x" }, 0, all));
		assertThrows(IllegalArgumentException.class, () -> CommandLineOption.process(new String[] { "-i", "a", "-i", "b" }, 0, all));
		assertThrows(IllegalArgumentException.class, () -> CommandLineOption.process(new String[] { "-i" }, 0, all));
	}
}
