// Stand-in for the logical data model's MinimumLengthConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.MinimumLengthConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class MinimumLengthConstraintImpl extends SQLObjectImpl implements MinimumLengthConstraint
{
	public MinimumLengthConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public int getValue()
	{
		return getInt("value");
	}
}
