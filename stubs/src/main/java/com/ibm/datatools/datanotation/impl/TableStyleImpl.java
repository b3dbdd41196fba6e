// Stand-in for the data notation TableStyleImpl (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation.impl;

import com.ibm.datatools.datanotation.TableStyle;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.impl.ShapeStyleImpl;

public class TableStyleImpl extends ShapeStyleImpl implements TableStyle
{
	public TableStyleImpl(EClass eClass)
	{
		eSetClass(eClass);
	}
}
