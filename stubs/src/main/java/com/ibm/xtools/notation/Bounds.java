// Stand-in for the xtools notation Bounds (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

public interface Bounds extends Location, org.eclipse.gmf.runtime.notation.Bounds
{
}
