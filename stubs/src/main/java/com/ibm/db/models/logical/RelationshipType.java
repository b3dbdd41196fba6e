// Stand-in for the logical data model's RelationshipType enumeration (com.ibm.db.models.logical plug-in).
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.Enumerator;

public enum RelationshipType implements Enumerator
{
	IDENTIFYING_LITERAL(0, "IDENTIFYING"), NON_IDENTIFYING_LITERAL(1, "NON_IDENTIFYING"), NON_SPECIFIC_LITERAL(2, "NON_SPECIFIC");

	private final int value;
	private final String name;

	private RelationshipType(int value, String name)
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
