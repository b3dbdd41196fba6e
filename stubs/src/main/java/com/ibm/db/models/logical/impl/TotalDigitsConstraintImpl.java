// Stand-in for the logical data model's TotalDigitsConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.TotalDigitsConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class TotalDigitsConstraintImpl extends SQLObjectImpl implements TotalDigitsConstraint
{
	public TotalDigitsConstraintImpl(EClass eClass)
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
