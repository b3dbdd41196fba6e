// Stand-in for the UML2 1.x ParameterImpl (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Parameter;
import org.eclipse.uml2.Type;

public class ParameterImpl extends NamedElementImpl implements Parameter
{
	public ParameterImpl(EClass eClass)
	{
		super(eClass);
	}

	public Type getType()
	{
		return (Type) get("type");
	}

	public String getDefault()
	{
		return (String) get("default");
	}
}
