// Stand-in for the logical data model's KeyImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Key;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public abstract class KeyImpl extends SQLObjectImpl implements Key
{
	protected KeyImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getAttributes()
	{
		return getList("attributes");
	}
}
