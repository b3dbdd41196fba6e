// Stand-in for the ZSeriesFactoryImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.zSeries.impl;

import com.ibm.db.models.db2.zSeries.ZSeriesFactory;
import com.ibm.db.models.db2.DB2MaterializedQueryTable;
import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;

import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;

public class ZSeriesFactoryImpl extends ModelFactoryImpl implements ZSeriesFactory
{
	public Database createZSeriesDatabase()
	{
		// Creates by class name through the inherited create and casts, whereas a generated EMF
		// factory constructs the implementation class directly.
		return (Database) create("ZSeriesDatabase");
	}

	public Index createZSeriesIndex()
	{
		return (Index) create("ZSeriesIndex");
	}

	public DB2MaterializedQueryTable createZSeriesMaterializedQueryTable()
	{
		return (DB2MaterializedQueryTable) create("ZSeriesMaterializedQueryTable");
	}

	public ZSeriesSynonym createZSeriesSynonym()
	{
		return (ZSeriesSynonym) create("ZSeriesSynonym");
	}

	public PersistentTable createZSeriesTable()
	{
		return (PersistentTable) create("ZSeriesTable");
	}
}
