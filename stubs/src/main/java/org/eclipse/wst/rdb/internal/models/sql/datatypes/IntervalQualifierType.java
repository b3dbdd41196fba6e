// Stand-in for the SQL model's IntervalQualifierType enumeration (org.eclipse.wst.rdb SQL model plug-in).
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike the generated enumerator, this has no static get by name or by value.
 */
public enum IntervalQualifierType implements Enumerator
{
	YEAR_LITERAL(0, "YEAR"), MONTH_LITERAL(1, "MONTH"), DAY_LITERAL(2, "DAY"), HOUR_LITERAL(3, "HOUR"), MINUTE_LITERAL(4, "MINUTE"), SECOND_LITERAL(5, "SECOND");

	private final int value;
	private final String name;

	private IntervalQualifierType(int value, String name)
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
