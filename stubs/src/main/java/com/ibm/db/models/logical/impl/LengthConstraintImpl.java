// Stand-in for the logical data model's LengthConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.LengthConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class LengthConstraintImpl extends SQLObjectImpl implements LengthConstraint
{
	public LengthConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public int getValue()
	{
		return getInt("value");
	}

	public void setValue(int value)
	{
		set("value", Integer.valueOf(value));
	}
}
