// Stand-in for the xtools notation Location (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface Location extends LayoutConstraint, org.eclipse.gmf.runtime.notation.Location
{
}
