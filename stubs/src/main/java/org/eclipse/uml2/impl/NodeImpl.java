// Stand-in for the UML2 1.x NodeImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Node;

public class NodeImpl extends ClassImpl implements Node
{
	public NodeImpl(EClass eClass)
	{
		super(eClass);
	}
}
