// Stand-in for the SQL model's ActionTimeType enumeration (org.eclipse.wst.rdb SQL model plug-in).
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike the model's generated enumeration, this stub has no static get(int) or get(String) lookup
 * and no VALUES list.
 */
public enum ActionTimeType implements Enumerator
{
	BEFORE_LITERAL(0, "BEFORE"), AFTER_LITERAL(1, "AFTER"), INSTEADOF_LITERAL(2, "INSTEADOF");

	private final int value;
	private final String name;

	private ActionTimeType(int value, String name)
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
