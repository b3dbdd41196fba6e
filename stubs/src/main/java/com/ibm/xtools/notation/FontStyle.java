// Stand-in for the xtools notation FontStyle (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface FontStyle extends Style, org.eclipse.gmf.runtime.notation.FontStyle
{
}
