// Stand-in for the logical data model's DateValueObjectImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.DateValueObject;

import java.util.Date;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class DateValueObjectImpl extends SQLObjectImpl implements DateValueObject
{
	public DateValueObjectImpl(EClass eClass)
	{
		super(eClass);
	}

	public Date getValue()
	{
		return (Date) get("value");
	}

	public void setValue(Date value)
	{
		set("value", value);
	}
}
