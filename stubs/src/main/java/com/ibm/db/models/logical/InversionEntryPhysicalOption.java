// Stand-in for the logical data model's InversionEntryPhysicalOption enumeration (com.ibm.db.models.logical plug-in).
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.Enumerator;

public enum InversionEntryPhysicalOption implements Enumerator
{
	/**
	 * Lacks EMF's static get(int), get(String) lookups.
	 */
	INDEX_LITERAL(0, "INDEX");

	private final int value;
	private final String name;

	private InversionEntryPhysicalOption(int value, String name)
	{
		this.value = value;
		this.name = name;
	}

	public int getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}

	public String getLiteral()
	{
		return name;
	}

	public String toString()
	{
		return name;
	}
}
