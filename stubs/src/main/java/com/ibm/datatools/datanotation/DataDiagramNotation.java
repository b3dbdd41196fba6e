// Stand-in for the data notation DataDiagramNotation enumeration (com.ibm.datatools.datanotation plug-in).
package com.ibm.datatools.datanotation;

import org.eclipse.emf.common.util.Enumerator;

public enum DataDiagramNotation implements Enumerator
{
	IE_CROW_FOOT_LITERAL(0, "IE_CROW_FOOT");

	private final int value;
	private final String name;

	private DataDiagramNotation(int value, String name)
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
