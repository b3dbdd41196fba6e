// Stand-in for the OracleModelFactoryImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.oracle.impl;

import com.ibm.db.models.oracle.OracleModelFactory;
import com.ibm.db.models.oracle.MaterializedView;
import com.ibm.db.models.oracle.Synonym;

import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;

/**
 * EMF-generated factories call each Impl constructor; this stub passes the EClass name to the
 * inherited create instead.
 */
public class OracleModelFactoryImpl extends ModelFactoryImpl implements OracleModelFactory
{
	public MaterializedView createMaterializedView()
	{
		return (MaterializedView) create("MaterializedView");
	}

	public Database createOracleDatabase()
	{
		return (Database) create("OracleDatabase");
	}

	public Index createOracleIndex()
	{
		return (Index) create("OracleIndex");
	}

	public PersistentTable createOracleTable()
	{
		return (PersistentTable) create("OracleTable");
	}

	public Synonym createSynonym()
	{
		return (Synonym) create("Synonym");
	}
}
