// Stand-in for the UML2 1.x GeneralizationImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Classifier;
import org.eclipse.uml2.Generalization;

public class GeneralizationImpl extends ElementImpl implements Generalization
{
	public GeneralizationImpl(EClass eClass)
	{
		super(eClass);
	}

	public Classifier getGeneral()
	{
		return (Classifier) get("general");
	}
}
