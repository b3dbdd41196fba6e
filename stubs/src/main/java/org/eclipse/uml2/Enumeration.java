// Stand-in for the UML2 1.x Enumeration (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Enumeration extends Classifier
{
	EList getOwnedLiterals();
}
