// Stand-in for the logical data model's ValueImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Value;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class ValueImpl extends SQLObjectImpl implements Value
{
	public ValueImpl(EClass eClass)
	{
		super(eClass);
	}
}
