// Stand-in for the SQL model's PrimitiveType enumeration (org.eclipse.wst.rdb SQL model plug-in).
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

import org.eclipse.emf.common.util.Enumerator;

public enum PrimitiveType implements Enumerator
{
	CHARACTER_LITERAL("CHARACTER"), CHARACTER_VARYING_LITERAL("CHARACTER_VARYING"), CHARACTER_LARGE_OBJECT_LITERAL("CHARACTER_LARGE_OBJECT"),
	NATIONAL_CHARACTER_LITERAL("NATIONAL_CHARACTER"), NATIONAL_CHARACTER_VARYING_LITERAL("NATIONAL_CHARACTER_VARYING"),
	NATIONAL_CHARACTER_LARGE_OBJECT_LITERAL("NATIONAL_CHARACTER_LARGE_OBJECT"), BINARY_LITERAL("BINARY"), BINARY_VARYING_LITERAL("BINARY_VARYING"),
	BINARY_LARGE_OBJECT_LITERAL("BINARY_LARGE_OBJECT"), NUMERIC_LITERAL("NUMERIC"), DECIMAL_LITERAL("DECIMAL"), SMALLINT_LITERAL("SMALLINT"),
	INTEGER_LITERAL("INTEGER"), BIGINT_LITERAL("BIGINT"), FLOAT_LITERAL("FLOAT"), REAL_LITERAL("REAL"), DOUBLE_PRECISION_LITERAL("DOUBLE_PRECISION"),
	BOOLEAN_LITERAL("BOOLEAN"), DATE_LITERAL("DATE"), TIME_LITERAL("TIME"), TIMESTAMP_LITERAL("TIMESTAMP"), INTERVAL_LITERAL("INTERVAL"),
	DATALINK_LITERAL("DATALINK"), XML_TYPE_LITERAL("XML_TYPE");

	private final String name;

	private PrimitiveType(String name)
	{
		this.name = name;
	}

	/**
	 * The literal with the given name, or null.
	 */
	public static PrimitiveType get(String literal)
	{
		for (PrimitiveType type : values())
			if (type.name.equals(literal))
				return type;
		return null;
	}

	/**
	 * The literal with the given value, or null.
	 */
	public static PrimitiveType get(int value)
	{
		return value >= 0 && value < values().length ? values()[value] : null;
	}

	public int getValue()
	{
		return ordinal();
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
