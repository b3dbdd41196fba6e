// Stand-in for the UML2 1.x ModelImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Model;

public class ModelImpl extends PackageImpl implements Model
{
	public ModelImpl(EClass eClass)
	{
		super(eClass);
	}
}
