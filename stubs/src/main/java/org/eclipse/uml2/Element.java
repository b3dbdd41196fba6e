// Stand-in for the UML2 1.x Element (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;

public interface Element extends EModelElement
{
	/**
	 * The element that contains this one, or null.
	 */
	Element getOwner();

	EList getOwnedComments();
}
