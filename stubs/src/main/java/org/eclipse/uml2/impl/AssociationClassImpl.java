// Stand-in for the UML2 1.x AssociationClassImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.AssociationClass;

public class AssociationClassImpl extends ClassImpl implements AssociationClass
{
	public AssociationClassImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getMemberEnds()
	{
		return getList("memberEnd");
	}
}
