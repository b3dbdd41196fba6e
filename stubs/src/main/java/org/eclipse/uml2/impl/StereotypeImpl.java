// Stand-in for the UML2 1.x StereotypeImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Stereotype;

public class StereotypeImpl extends ClassImpl implements Stereotype
{
	public StereotypeImpl(EClass eClass)
	{
		super(eClass);
	}
}
