// Stand-in for the UML2 1.x AssociationImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Association;

public class AssociationImpl extends ClassifierImpl implements Association
{
	public AssociationImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getMemberEnds()
	{
		return getList("memberEnd");
	}
}
