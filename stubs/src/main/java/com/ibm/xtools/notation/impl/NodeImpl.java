// Stand-in for the xtools notation NodeImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.LayoutConstraint;
import com.ibm.xtools.notation.Node;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class NodeImpl extends org.eclipse.gmf.runtime.notation.impl.NodeImpl implements Node
{
	public NodeImpl(EClass eClass)
	{
		eSetClass(eClass);
	}

	/**
	 * The kept children, which the diagram writers add to.
	 */
	public EList getChildren()
	{
		// This override replaces GMF's View.getChildren, which returns an unmodifiable union of
		// kept and transient children, so that adds here reach the kept list.
		return getPersistedChildren();
	}

	public LayoutConstraint getLayoutConstraint()
	{
		return (LayoutConstraint) super.getLayoutConstraint();
	}
}
