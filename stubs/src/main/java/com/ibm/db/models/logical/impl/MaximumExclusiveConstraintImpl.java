// Stand-in for the logical data model's MaximumExclusiveConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.MaximumExclusiveConstraint;
import com.ibm.db.models.logical.ValueObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class MaximumExclusiveConstraintImpl extends SQLObjectImpl implements MaximumExclusiveConstraint
{
	public MaximumExclusiveConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public ValueObject getValue()
	{
		return (ValueObject) get("value");
	}
}
