// Stand-in for the LUWFactoryImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.luw.impl;

import com.ibm.db.models.db2.luw.LUWFactory;
import com.ibm.db.models.db2.DB2MaterializedQueryTable;

import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public class LUWFactoryImpl extends ModelFactoryImpl implements LUWFactory
{
	public Column createLUWColumn()
	{
		// Creates by class name through the inherited create and casts, whereas generated EMF
		// factories instantiate the implementation class directly.
		return (Column) create("LUWColumn");
	}

	public Database createLUWDatabase()
	{
		return (Database) create("LUWDatabase");
	}

	public Index createLUWIndex()
	{
		return (Index) create("LUWIndex");
	}

	public DB2MaterializedQueryTable createLUWMaterializedQueryTable()
	{
		return (DB2MaterializedQueryTable) create("LUWMaterializedQueryTable");
	}

	public PersistentTable createLUWTable()
	{
		return (PersistentTable) create("LUWTable");
	}

	public ViewTable createLUWView()
	{
		return (ViewTable) create("LUWView");
	}
}
