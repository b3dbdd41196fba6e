// Stand-in for the xtools notation FontStyleImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.FontStyle;

import org.eclipse.emf.ecore.EClass;

public class FontStyleImpl extends org.eclipse.gmf.runtime.notation.impl.FontStyleImpl implements FontStyle
{
	public FontStyleImpl(EClass eClass)
	{
		eSetClass(eClass);
	}
}
