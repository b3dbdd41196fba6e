// Stand-in for the UML2 1.x Class (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Class extends Classifier
{
	EList getOwnedOperations();

	EList getImplementations();
}
