// Stand-in for the logical data model's LongValueObjectImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.LongValueObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class LongValueObjectImpl extends SQLObjectImpl implements LongValueObject
{
	public LongValueObjectImpl(EClass eClass)
	{
		super(eClass);
	}

	public Long getValue()
	{
		return (Long) get("value");
	}

	public void setValue(Long value)
	{
		set("value", value);
	}
}
