// Stand-in for the SQL model's ParameterMode enumeration (org.eclipse.wst.rdb SQL model plug-in).
package org.eclipse.wst.rdb.internal.models.sql.routines;

import org.eclipse.emf.common.util.Enumerator;

public enum ParameterMode implements Enumerator
{
	IN_LITERAL(0, "IN"), OUT_LITERAL(1, "OUT"), INOUT_LITERAL(2, "INOUT");

	private final int value;
	private final String name;

	private ParameterMode(int value, String name)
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
