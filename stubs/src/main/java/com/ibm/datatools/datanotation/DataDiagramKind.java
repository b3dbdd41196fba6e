// Stand-in for the data notation DataDiagramKind enumeration (com.ibm.datatools.datanotation plug-in).
package com.ibm.datatools.datanotation;

import org.eclipse.emf.common.util.Enumerator;

public enum DataDiagramKind implements Enumerator
{
	LOGICAL_LITERAL(0, "LOGICAL"), PHYSICAL_LITERAL(1, "PHYSICAL");

	private final int value;
	private final String name;

	private DataDiagramKind(int value, String name)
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
