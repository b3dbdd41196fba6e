// Stand-in for the UML2 1.x EnumerationImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Enumeration;

public class EnumerationImpl extends ClassifierImpl implements Enumeration
{
	public EnumerationImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getOwnedLiterals()
	{
		return getList("ownedLiteral");
	}
}
