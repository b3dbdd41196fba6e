// Stand-in for the UML2 1.x Package (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Package extends PackageableElement
{
	EList getOwnedMembers();

	/**
	 * The owned members that are packages.
	 */
	EList getNestedPackages();
}
