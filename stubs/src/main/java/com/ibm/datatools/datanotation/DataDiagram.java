// Stand-in for the data notation DataDiagram (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation;

import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Serves both notations: its children and edges are GMF views from version 7.0 on and xtools views before.
 */
public interface DataDiagram extends Diagram
{
	void setKind(DataDiagramKind value);

	void setNotation(DataDiagramNotation value);

	void setViewKind(DataDiagramViewKind value);
}
