// Stand-in for the UML2 1.x OperationImpl (org.eclipse.uml2 plug-in), only the members called. The return
// type is a plain reference here.
package org.eclipse.uml2.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.CallConcurrencyKind;
import org.eclipse.uml2.Operation;
import org.eclipse.uml2.Type;

public class OperationImpl extends NamedElementImpl implements Operation
{
	public OperationImpl(EClass eClass)
	{
		super(eClass);
	}

	public Type getType()
	{
		return (Type) get("type");
	}

	public EList getOwnedParameters()
	{
		return getList("ownedParameter");
	}

	public CallConcurrencyKind getConcurrency()
	{
		return (CallConcurrencyKind) get("concurrency");
	}

	public boolean isAbstract()
	{
		return is("isAbstract");
	}

	public boolean isStatic()
	{
		return is("isStatic");
	}
}
