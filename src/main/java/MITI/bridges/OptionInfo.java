package MITI.bridges;

import java.util.ArrayList;

/**
 * One bridge option as the engine passes it: its name (the option's parameter id), the value the
 * user gave, and the option's default.
 */
public class OptionInfo
{
	private String name;
	private String value;
	private String defaultValue;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return the value given, or the default when none was given
	 */
	public String getValue()
	{
		// An empty string counts as given, so it hides the default.
		return value != null ? value : defaultValue;
	}

	/**
	 * @return the value given, null when none was
	 */
	public String getSpecifiedValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	/**
	 * @return the value of the named option in the list, null when it isn't there
	 */
	public static String getOptionValue(ArrayList options, String name)
	{
		// A null list yields null, and name must not be null. The first option with that name
		// wins.
		for (int i = 0; options != null && i < options.size(); i++)
		{
			OptionInfo option = (OptionInfo)options.get(i);
			if (name.equals(option.getName()))
				return option.getValue();
		}
		return null;
	}
}
