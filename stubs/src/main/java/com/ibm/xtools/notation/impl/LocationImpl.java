// Stand-in for the xtools notation LocationImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.Location;

import org.eclipse.emf.ecore.EClass;

public class LocationImpl extends org.eclipse.gmf.runtime.notation.impl.LocationImpl implements Location
{
	public LocationImpl(EClass eClass)
	{
		eSetClass(eClass);
	}
}
