// Stand-in for the xtools notation LineStyle (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface LineStyle extends Style, org.eclipse.gmf.runtime.notation.LineStyle
{
}
