// Stand-in for the UML2 1.x InteractionImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Interaction;

public class InteractionImpl extends ClassImpl implements Interaction
{
	public InteractionImpl(EClass eClass)
	{
		super(eClass);
	}
}
