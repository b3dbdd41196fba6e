// Stand-in for the logical data model's PackageImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Package;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class PackageImpl extends SQLObjectImpl implements Package
{
	public PackageImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getChildren()
	{
		return getList("children");
	}

	public EList getContents()
	{
		return getList("contents");
	}
}
