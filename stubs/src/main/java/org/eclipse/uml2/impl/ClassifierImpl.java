// Stand-in for the UML2 1.x ClassifierImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.Classifier;

public class ClassifierImpl extends NamedElementImpl implements Classifier
{
	public ClassifierImpl(EClass eClass)
	{
		super(eClass);
	}

	/**
	 * The owned attributes of a class or an interface; other classifiers have none here.
	 */
	public EList getAttributes()
	{
		EStructuralFeature feature = eClass().getEStructuralFeature("ownedAttribute");
		return feature == null ? ECollections.EMPTY_ELIST : (EList) eGet(feature);
	}

	public EList getGeneralizations()
	{
		return getList("generalization");
	}

	public boolean isAbstract()
	{
		return is("isAbstract");
	}
}
