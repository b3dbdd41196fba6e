// Stand-in for the logical data model's MaximumLengthConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.MaximumLengthConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class MaximumLengthConstraintImpl extends SQLObjectImpl implements MaximumLengthConstraint
{
	public MaximumLengthConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public int getValue()
	{
		return getInt("value");
	}
}
