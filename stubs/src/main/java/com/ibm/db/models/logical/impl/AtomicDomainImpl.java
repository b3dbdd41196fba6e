// Stand-in for the logical data model's AtomicDomainImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.AtomicDomain;

import org.eclipse.emf.ecore.EClass;

public class AtomicDomainImpl extends DomainImpl implements AtomicDomain
{
	public AtomicDomainImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getBaseType()
	{
		return (String) get("baseType");
	}

	public void setBaseType(String value)
	{
		set("baseType", value);
	}
}
