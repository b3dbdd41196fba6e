// Stand-in for the data notation DataDiagramViewKind enumeration (com.ibm.datatools.datanotation plug-in).
package com.ibm.datatools.datanotation;

import org.eclipse.emf.common.util.Enumerator;

public enum DataDiagramViewKind implements Enumerator
{
	PROJECT_EXPLORER_LITERAL(0, "PROJECT_EXPLORER");

	private final int value;
	private final String name;

	private DataDiagramViewKind(int value, String name)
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
