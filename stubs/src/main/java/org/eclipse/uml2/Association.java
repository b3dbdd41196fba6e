// Stand-in for the UML2 1.x Association (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.common.util.EList;

public interface Association extends Classifier, Relationship
{
	EList getMemberEnds();
}
