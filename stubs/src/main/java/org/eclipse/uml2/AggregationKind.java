// Stand-in for the UML2 1.x AggregationKind enumeration (org.eclipse.uml2 plug-in).
package org.eclipse.uml2;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike UML2, has no static get(name) or get(value) lookup.
 */
public enum AggregationKind implements Enumerator
{
	NONE_LITERAL(0, "none"), SHARED_LITERAL(1, "shared"), COMPOSITE_LITERAL(2, "composite");

	private final int value;
	private final String name;

	private AggregationKind(int value, String name)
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
