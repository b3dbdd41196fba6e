// Stand-in for the UML2 1.x Property (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

public interface Property extends NamedElement
{
	Type getType();

	Association getAssociation();

	AggregationKind getAggregation();

	int getLower();

	/**
	 * -1 for an unlimited upper bound.
	 */
	int getUpper();

	String getDefault();

	boolean isDerived();

	boolean isStatic();

	boolean isOrdered();
}
