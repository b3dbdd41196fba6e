// Stand-in for the UML2 1.x Dependency (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Dependency extends PackageableElement, Relationship
{
	EList getClients();

	EList getSuppliers();
}
