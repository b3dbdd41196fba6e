// Stand-in for the logical data model's FractionDigitConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.FractionDigitConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class FractionDigitConstraintImpl extends SQLObjectImpl implements FractionDigitConstraint
{
	public FractionDigitConstraintImpl(EClass eClass)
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
