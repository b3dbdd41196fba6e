// Stand-in for the UML2 1.x NamedElementImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.NamedElement;
import org.eclipse.uml2.VisibilityKind;

public class NamedElementImpl extends ElementImpl implements NamedElement
{
	public NamedElementImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getName()
	{
		return (String) get("name");
	}

	public VisibilityKind getVisibility()
	{
		return (VisibilityKind) get("visibility");
	}

	/**
	 * Profiles are not read, so no stereotype is ever applied.
	 */
	public EList getAppliedStereotypes()
	{
		return ECollections.EMPTY_ELIST;
	}
}
