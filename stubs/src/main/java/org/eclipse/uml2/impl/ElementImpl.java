// Stand-in for the UML2 1.x ElementImpl (org.eclipse.uml2 plug-in): the features are kept in EMF's
// dynamic storage and read by name.
package org.eclipse.uml2.impl;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.uml2.Element;

public class ElementImpl extends DynamicEObjectImpl implements Element
{
	public ElementImpl(EClass eClass)
	{
		super(eClass);
	}

	protected Object get(String feature)
	{
		// A name the EClass lacks passes null to eGet, unlike UML2's typed generated accessors.
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected EList getList(String feature)
	{
		return (EList) get(feature);
	}

	protected boolean is(String feature)
	{
		return ((Boolean) get(feature)).booleanValue();
	}

	public Element getOwner()
	{
		return eContainer() instanceof Element ? (Element) eContainer() : null;
	}

	public EList getOwnedComments()
	{
		return getList("ownedComment");
	}

	public EList getEAnnotations()
	{
		return getList("eAnnotations");
	}

	public EAnnotation getEAnnotation(String source)
	{
		for (Iterator iter = getEAnnotations().iterator(); iter.hasNext();)
		{
			EAnnotation annotation = (EAnnotation) iter.next();
			if (source.equals(annotation.getSource()))
				return annotation;
		}
		return null;
	}
}
