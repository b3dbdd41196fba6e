// Stand-in for the UML2 1.x InterfaceImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Interface;

public class InterfaceImpl extends ClassifierImpl implements Interface
{
	public InterfaceImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getOwnedOperations()
	{
		return getList("ownedOperation");
	}
}
