// Stand-in for the UML2 1.x ActivityImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Activity;

public class ActivityImpl extends ClassImpl implements Activity
{
	public ActivityImpl(EClass eClass)
	{
		super(eClass);
	}
}
