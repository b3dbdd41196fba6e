// Stand-in for the UML2 1.x PrimitiveTypeImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.PrimitiveType;

public class PrimitiveTypeImpl extends ClassifierImpl implements PrimitiveType
{
	public PrimitiveTypeImpl(EClass eClass)
	{
		super(eClass);
	}
}
