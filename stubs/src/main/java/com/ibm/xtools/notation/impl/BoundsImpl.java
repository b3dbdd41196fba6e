// Stand-in for the xtools notation BoundsImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.Bounds;

import org.eclipse.emf.ecore.EClass;

public class BoundsImpl extends org.eclipse.gmf.runtime.notation.impl.BoundsImpl implements Bounds
{
	public BoundsImpl(EClass eClass)
	{
		eSetClass(eClass);
	}
}
