// Stand-in for the UML2 1.x PropertyImpl (org.eclipse.uml2 plug-in), only the members called. The bounds and
// the default value are plain attributes here.
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.AggregationKind;
import org.eclipse.uml2.Association;
import org.eclipse.uml2.Property;
import org.eclipse.uml2.Type;

public class PropertyImpl extends NamedElementImpl implements Property
{
	public PropertyImpl(EClass eClass)
	{
		super(eClass);
	}

	public Type getType()
	{
		return (Type) get("type");
	}

	public Association getAssociation()
	{
		return (Association) get("association");
	}

	public AggregationKind getAggregation()
	{
		return (AggregationKind) get("aggregation");
	}

	public int getLower()
	{
		return ((Integer) get("lower")).intValue();
	}

	public int getUpper()
	{
		return ((Integer) get("upper")).intValue();
	}

	public String getDefault()
	{
		return (String) get("default");
	}

	public boolean isDerived()
	{
		return is("isDerived");
	}

	public boolean isStatic()
	{
		return is("isStatic");
	}

	public boolean isOrdered()
	{
		return is("isOrdered");
	}
}
