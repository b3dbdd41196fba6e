// Stand-in for the logical data model's MininumInclusiveConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.ValueObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class MininumInclusiveConstraintImpl extends SQLObjectImpl implements MininumInclusiveConstraint
{
	public MininumInclusiveConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public ValueObject getValue()
	{
		return (ValueObject) get("value");
	}

	public void setValue(ValueObject value)
	{
		set("value", value);
	}
}
