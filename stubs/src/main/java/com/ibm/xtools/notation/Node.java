// Stand-in for the xtools notation Node (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface Node extends View, org.eclipse.gmf.runtime.notation.Node
{
	LayoutConstraint getLayoutConstraint();
}
