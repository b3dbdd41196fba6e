// Stand-in for the UML2 1.x VisibilityKind enumeration (org.eclipse.uml2 plug-in).
package org.eclipse.uml2;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike UML2, has no static get(name) or get(value) lookup.
 */
public enum VisibilityKind implements Enumerator
{
	PUBLIC_LITERAL(0, "public"), PRIVATE_LITERAL(1, "private"), PROTECTED_LITERAL(2, "protected"), PACKAGE_LITERAL(3, "package");

	private final int value;
	private final String name;

	private VisibilityKind(int value, String name)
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
