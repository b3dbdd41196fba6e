// Stand-in for the logical data model's DomainImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Domain;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public abstract class DomainImpl extends SQLObjectImpl implements Domain
{
	protected DomainImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getConstraints()
	{
		return getList("constraints");
	}
}
