// Stand-in for the SQL model's ReferentialActionType enumeration (org.eclipse.wst.rdb SQL model plug-in).
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.common.util.Enumerator;

public enum ReferentialActionType implements Enumerator
{
	NO_ACTION_LITERAL(0, "NO_ACTION"), RESTRICT_LITERAL(1, "RESTRICT"), CASCADE_LITERAL(2, "CASCADE"), SET_NULL_LITERAL(3, "SET_NULL"), SET_DEFAULT_LITERAL(4, "SET_DEFAULT");

	private final int value;
	private final String name;

	private ReferentialActionType(int value, String name)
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
