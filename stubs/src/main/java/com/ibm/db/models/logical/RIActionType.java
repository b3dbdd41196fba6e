// Stand-in for the logical data model's RIActionType enumeration (com.ibm.db.models.logical plug-in).
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.Enumerator;

public enum RIActionType implements Enumerator
{
	NONE_LITERAL(0, "NONE"), CASCADE_LITERAL(1, "CASCADE"), RESTRICT_LITERAL(2, "RESTRICT"), SET_NULL_LITERAL(3, "SET_NULL"), SET_DEFAULT_LITERAL(4, "SET_DEFAULT");

	private final int value;
	private final String name;

	private RIActionType(int value, String name)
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
