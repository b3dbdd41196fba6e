// Stand-in for the logical data model's UnionDomainImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.UnionDomain;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class UnionDomainImpl extends DomainImpl implements UnionDomain
{
	public UnionDomainImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getMemberTypes()
	{
		return getList("memberTypes");
	}
}
