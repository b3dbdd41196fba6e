// Stand-in for the UML2 1.x Operation (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Operation extends NamedElement
{
	/**
	 * The return type.
	 */
	Type getType();

	EList getOwnedParameters();

	CallConcurrencyKind getConcurrency();

	boolean isAbstract();

	boolean isStatic();
}
