// Stand-in for the xtools notation Style (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface Style extends org.eclipse.gmf.runtime.notation.Style
{
}
