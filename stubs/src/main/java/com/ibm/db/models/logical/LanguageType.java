// Stand-in for the logical data model's LanguageType enumeration (com.ibm.db.models.logical plug-in).
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.Enumerator;

public enum LanguageType implements Enumerator
{
	/**
	 * Lacks EMF's static get(int), get(String) lookups.
	 */
	ENGLISH_LITERAL(0, "ENGLISH"), OCL_LITERAL(1, "OCL"), SQL_LITERAL(2, "SQL"), XML_LITERAL(3, "XML");

	private final int value;
	private final String name;

	private LanguageType(int value, String name)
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
