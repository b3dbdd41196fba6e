// Stand-in for the logical data model's CardinalityType enumeration (com.ibm.db.models.logical plug-in).
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.Enumerator;

public enum CardinalityType implements Enumerator
{
	/**
	 * Lacks EMF's static get(int), get(String) lookups.
	 */
	ONE_LITERAL(0, "ONE"), ONE_TO_MANY_LITERAL(1, "ONE_TO_MANY"), ZERO_TO_MANY_LITERAL(2, "ZERO_TO_MANY"), ZERO_TO_ONE_LITERAL(3, "ZERO_TO_ONE");

	private final int value;
	private final String name;

	private CardinalityType(int value, String name)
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
