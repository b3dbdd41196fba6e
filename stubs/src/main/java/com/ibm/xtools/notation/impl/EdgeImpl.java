// Stand-in for the xtools notation EdgeImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.View;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class EdgeImpl extends org.eclipse.gmf.runtime.notation.impl.EdgeImpl implements Edge
{
	public EdgeImpl(EClass eClass)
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

	public View getSource()
	{
		return (View) super.getSource();
	}

	public View getTarget()
	{
		return (View) super.getTarget();
	}
}
