// Stand-in for the UML2 1.x ClassImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Class;

public class ClassImpl extends ClassifierImpl implements Class
{
	public ClassImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getOwnedOperations()
	{
		return getList("ownedOperation");
	}

	public EList getImplementations()
	{
		return getList("implementation");
	}
}
