// Stand-in for the UML2 1.x ComponentImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Component;

public class ComponentImpl extends ClassImpl implements Component
{
	public ComponentImpl(EClass eClass)
	{
		super(eClass);
	}
}
