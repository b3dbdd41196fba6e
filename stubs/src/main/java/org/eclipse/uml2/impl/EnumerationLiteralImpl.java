// Stand-in for the UML2 1.x EnumerationLiteralImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.EnumerationLiteral;

public class EnumerationLiteralImpl extends NamedElementImpl implements EnumerationLiteral
{
	public EnumerationLiteralImpl(EClass eClass)
	{
		super(eClass);
	}
}
