// Stand-in for the UML2 1.x Interface (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Interface extends Classifier
{
	EList getOwnedOperations();
}
