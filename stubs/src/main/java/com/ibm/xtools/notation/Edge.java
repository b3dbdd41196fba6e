// Stand-in for the xtools notation Edge (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface Edge extends View, org.eclipse.gmf.runtime.notation.Edge
{
	View getSource();

	View getTarget();
}
