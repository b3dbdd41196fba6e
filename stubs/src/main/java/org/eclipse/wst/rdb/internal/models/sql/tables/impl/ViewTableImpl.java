// Stand-in for the SQL model's ViewTableImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public class ViewTableImpl extends DerivedTableImpl implements ViewTable
{
	public ViewTableImpl(EClass eClass)
	{
		super(eClass);
	}
}
