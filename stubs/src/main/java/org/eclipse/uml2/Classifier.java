// Stand-in for the UML2 1.x Classifier (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Classifier extends Type
{
	/**
	 * The owned attributes (for an association, its owned ends).
	 */
	EList getAttributes();

	EList getGeneralizations();

	boolean isAbstract();
}
