// Stand-in for the UML2 1.x CallConcurrencyKind enumeration (org.eclipse.uml2 plug-in).
package org.eclipse.uml2;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike UML2, has no static get(name) or get(value) lookup.
 */
public enum CallConcurrencyKind implements Enumerator
{
	SEQUENTIAL_LITERAL(0, "sequential"), GUARDED_LITERAL(1, "guarded"), CONCURRENT_LITERAL(2, "concurrent");

	private final int value;
	private final String name;

	private CallConcurrencyKind(int value, String name)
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
