// Stand-in for the UML2 1.x DependencyImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Dependency;

public class DependencyImpl extends NamedElementImpl implements Dependency
{
	public DependencyImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getClients()
	{
		return getList("client");
	}

	public EList getSuppliers()
	{
		return getList("supplier");
	}
}
