// Stand-in for the xtools notation RelativeBendpoints (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

import java.util.List;

import org.eclipse.gmf.runtime.notation.Bendpoints;

/**
 * The points are datatype.RelativeBendpoint objects.
 */
public interface RelativeBendpoints extends Bendpoints
{
	List getPoints();

	void setPoints(List value);
}
