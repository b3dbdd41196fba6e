// Stand-in for the logical data model's ListDomainImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.ListDomain;

import org.eclipse.emf.ecore.EClass;

public class ListDomainImpl extends DomainImpl implements ListDomain
{
	public ListDomainImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getItemType()
	{
		return (String) get("itemType");
	}
}
