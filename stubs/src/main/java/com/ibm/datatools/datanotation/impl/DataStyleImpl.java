// Stand-in for the data notation DataStyleImpl (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation.impl;

import com.ibm.xtools.notation.Style;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The styles with no members of their own (list compartment, attribute, compartment, display, relationship,
 * shape name and formatting styles).
 */
public class DataStyleImpl extends DynamicEObjectImpl implements Style
{
	public DataStyleImpl(EClass eClass)
	{
		super(eClass);
	}
}
