// Stand-in for the data notation DataDiagramImpl (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation.impl;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

public class DataDiagramImpl extends DiagramImpl implements DataDiagram
{
	public DataDiagramImpl(EClass eClass)
	{
		eSetClass(eClass);
	}

	/**
	 * The kept children, which the diagram writers of both notations add to.
	 */
	public EList getChildren()
	{
		// Unlike GMF's View, transient children are never included.
		return getPersistedChildren();
	}

	public EList getEdges()
	{
		return getPersistedEdges();
	}

	public void setKind(DataDiagramKind value)
	{
		eSet(eClass().getEStructuralFeature("kind"), value);
	}

	public void setNotation(DataDiagramNotation value)
	{
		eSet(eClass().getEStructuralFeature("notation"), value);
	}

	public void setViewKind(DataDiagramViewKind value)
	{
		eSet(eClass().getEStructuralFeature("viewKind"), value);
	}
}
