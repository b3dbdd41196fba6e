// Stand-in for the DB2ModelPackageImpl of the IBM database models (com.ibm.db.models plug-ins): init() builds
// and registers the DB2 package and its LUW and zSeries sub-packages in code, as subclasses of the SQL model.
package com.ibm.db.models.db2.impl;

import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2MaterializedQueryTable;
import com.ibm.db.models.db2.luw.impl.LUWFactoryImpl;
import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;
import com.ibm.db.models.db2.zSeries.impl.ZSeriesFactoryImpl;
import com.ibm.db.models.db2.zSeries.impl.ZSeriesSynonymImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.IndexImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.ProcedureImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.UserDefinedFunctionImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.DatabaseImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SchemaImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.ColumnImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.PersistentTableImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.TriggerImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.ViewTableImpl;

public class DB2ModelPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http:///com/ibm/db/models/db2/db2.ecore";

	private static DB2ModelPackageImpl instance;

	public EPackage luw, zSeries;

	public static synchronized DB2ModelPackageImpl init()
	{
		if (instance == null)
		{
			DB2ModelPackageImpl p = new DB2ModelPackageImpl();
			p.createContents(SQLSchemaPackageImpl.init());
			instance = p;
		}
		return instance;
	}

	private void createContents(SQLSchemaPackageImpl sql)
	{
		ModelBuilder b = new ModelBuilder(this, "db2", eNS_URI, "DB2Model", new DB2ModelFactoryImpl());
		b.reference(b.eClass("DB2Alias", DB2Alias.class, DB2AliasImpl::new, sql.table), "aliasedTable", sql.table, false, false);
		EClass mqt = b.eClass("DB2MaterializedQueryTable", DB2MaterializedQueryTable.class, DB2MaterializedQueryTableImpl::new, sql.derivedTable);
		EClass column = b.eClass("DB2Column", null, ColumnImpl::new, sql.column);
		EClass database = b.eClass("DB2Database", null, DatabaseImpl::new, sql.database);
		EClass index = b.eClass("DB2Index", null, IndexImpl::new, sql.index);
		b.eClass("DB2Procedure", null, ProcedureImpl::new, sql.procedure);
		b.eClass("DB2Schema", null, SchemaImpl::new, sql.schema);
		EClass table = b.eClass("DB2Table", null, PersistentTableImpl::new, sql.persistentTable);
		b.eClass("DB2Trigger", null, TriggerImpl::new, sql.trigger);
		b.eClass("DB2UserDefinedFunction", null, UserDefinedFunctionImpl::new, sql.userDefinedFunction);
		EClass view = b.eClass("DB2View", null, ViewTableImpl::new, sql.viewTable);

		ModelBuilder l = new ModelBuilder(null, "luw", "http:///com/ibm/db/models/db2/luw.ecore", "LUW", new LUWFactoryImpl());
		luw = l.ePackage;
		l.eClass("LUWColumn", null, ColumnImpl::new, column);
		l.eClass("LUWDatabase", null, DatabaseImpl::new, database);
		l.eClass("LUWIndex", null, IndexImpl::new, index);
		l.eClass("LUWMaterializedQueryTable", null, DB2MaterializedQueryTableImpl::new, mqt);
		l.eClass("LUWTable", null, PersistentTableImpl::new, table);
		l.eClass("LUWView", null, ViewTableImpl::new, view);

		ModelBuilder z = new ModelBuilder(null, "zSeries", "http:///com/ibm/db/models/db2/zSeries.ecore", "ZSeries", new ZSeriesFactoryImpl());
		zSeries = z.ePackage;
		z.eClass("ZSeriesDatabase", null, DatabaseImpl::new, database);
		z.eClass("ZSeriesIndex", null, IndexImpl::new, index);
		z.eClass("ZSeriesMaterializedQueryTable", null, DB2MaterializedQueryTableImpl::new, mqt);
		z.reference(z.eClass("ZSeriesSynonym", ZSeriesSynonym.class, ZSeriesSynonymImpl::new, sql.table), "synonymedTable", sql.table, false, false);
		z.eClass("ZSeriesTable", null, PersistentTableImpl::new, table);
	}
}
