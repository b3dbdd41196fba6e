// Stand-in for the xtools notation ShapeStyleImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.ShapeStyle;

import org.eclipse.emf.ecore.EClass;

public class ShapeStyleImpl extends org.eclipse.gmf.runtime.notation.impl.ShapeStyleImpl implements ShapeStyle
{
	public ShapeStyleImpl(EClass eClass)
	{
		eSetClass(eClass);
	}
}
