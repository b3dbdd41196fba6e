// Stand-in for the logical data model's MinimumExclusiveConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.MinimumExclusiveConstraint;
import com.ibm.db.models.logical.ValueObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class MinimumExclusiveConstraintImpl extends SQLObjectImpl implements MinimumExclusiveConstraint
{
	public MinimumExclusiveConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public ValueObject getValue()
	{
		return (ValueObject) get("value");
	}
}
