// Stand-in for the SQL model's IncrementType enumeration (org.eclipse.wst.rdb SQL model plug-in).
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike the generated enumerator, this has no static get by name or by value.
 */
public enum IncrementType implements Enumerator
{
	ASC_LITERAL(0, "ASC"), DESC_LITERAL(1, "DESC");

	private final int value;
	private final String name;

	private IncrementType(int value, String name)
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
