// Stand-in for the logical data model's DoubleValueObjectImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.DoubleValueObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class DoubleValueObjectImpl extends SQLObjectImpl implements DoubleValueObject
{
	public DoubleValueObjectImpl(EClass eClass)
	{
		super(eClass);
	}

	public Double getValue()
	{
		return (Double) get("value");
	}

	public void setValue(Double value)
	{
		set("value", value);
	}
}
