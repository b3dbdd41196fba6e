// Stand-in for the OracleModelPackageImpl of the IBM database models (com.ibm.db.models plug-ins): init()
// builds and registers the Oracle package in code, as subclasses of the SQL model.
package com.ibm.db.models.oracle.impl;

import com.ibm.db.models.oracle.MaterializedView;
import com.ibm.db.models.oracle.Synonym;

import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.IndexImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.DatabaseImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.PersistentTableImpl;

/**
 * init() builds the package once, initialising the SQL schema package first since every class here
 * is declared against one of its classes; later calls reuse it.
 */
public class OracleModelPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http:///com/ibm/db/models/oracle/oracle.ecore";

	private static OracleModelPackageImpl instance;

	public static synchronized OracleModelPackageImpl init()
	{
		if (instance == null)
		{
			OracleModelPackageImpl p = new OracleModelPackageImpl();
			p.createContents(SQLSchemaPackageImpl.init());
			instance = p;
		}
		return instance;
	}

	private void createContents(SQLSchemaPackageImpl sql)
	{
		ModelBuilder b = new ModelBuilder(this, "oracle", eNS_URI, "OracleModel", new OracleModelFactoryImpl());
		b.eClass("MaterializedView", MaterializedView.class, MaterializedViewImpl::new, sql.derivedTable);
		b.eClass("OracleDatabase", null, DatabaseImpl::new, sql.database);
		b.eClass("OracleIndex", null, IndexImpl::new, sql.index);
		b.eClass("OracleTable", null, PersistentTableImpl::new, sql.persistentTable);
		b.reference(b.eClass("Synonym", Synonym.class, SynonymImpl::new, sql.table), "table", sql.table, false, false);
	}
}
