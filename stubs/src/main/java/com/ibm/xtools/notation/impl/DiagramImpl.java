// Stand-in for the xtools notation DiagramImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.Diagram;

import org.eclipse.emf.ecore.EClass;

public class DiagramImpl extends org.eclipse.gmf.runtime.notation.impl.DiagramImpl implements Diagram
{
	public DiagramImpl(EClass eClass)
	{
		eSetClass(eClass);
	}
}
