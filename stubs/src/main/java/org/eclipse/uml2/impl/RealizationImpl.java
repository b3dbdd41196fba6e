// Stand-in for the UML2 1.x RealizationImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Realization;

public class RealizationImpl extends DependencyImpl implements Realization
{
	public RealizationImpl(EClass eClass)
	{
		super(eClass);
	}
}
