// Stand-in for the xtools notation RelativeBendpointsImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.RelativeBendpoints;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class RelativeBendpointsImpl extends DynamicEObjectImpl implements RelativeBendpoints
{
	public RelativeBendpointsImpl(EClass eClass)
	{
		super(eClass);
	}

	public List getPoints()
	{
		return (List) eGet(eClass().getEStructuralFeature("points"));
	}

	public void setPoints(List value)
	{
		eSet(eClass().getEStructuralFeature("points"), value);
	}
}
