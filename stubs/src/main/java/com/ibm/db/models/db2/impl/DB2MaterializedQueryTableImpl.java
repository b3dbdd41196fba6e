// Stand-in for the DB2MaterializedQueryTableImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.impl;

import com.ibm.db.models.db2.DB2MaterializedQueryTable;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.DerivedTableImpl;

public class DB2MaterializedQueryTableImpl extends DerivedTableImpl implements DB2MaterializedQueryTable
{
	public DB2MaterializedQueryTableImpl(EClass eClass)
	{
		super(eClass);
	}
}
