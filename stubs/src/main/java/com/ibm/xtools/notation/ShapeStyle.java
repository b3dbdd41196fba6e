// Stand-in for the xtools notation ShapeStyle (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface ShapeStyle extends FontStyle, FillStyle, LineStyle, org.eclipse.gmf.runtime.notation.ShapeStyle
{
}
