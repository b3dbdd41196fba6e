// Stand-in for the SQL model's PersistentTableImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;

public class PersistentTableImpl extends TableImpl implements PersistentTable
{
	public PersistentTableImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getConstraints()
	{
		return getList("constraints");
	}
}
