// Stand-in for the UML2 1.x ImplementationImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Implementation;

public class ImplementationImpl extends RealizationImpl implements Implementation
{
	public ImplementationImpl(EClass eClass)
	{
		super(eClass);
	}
}
