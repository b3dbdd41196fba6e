// Stand-in for the logical data model's EnumerationConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.EnumerationConstraint;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class EnumerationConstraintImpl extends SQLObjectImpl implements EnumerationConstraint
{
	public EnumerationConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getValue()
	{
		return getList("value");
	}
}
