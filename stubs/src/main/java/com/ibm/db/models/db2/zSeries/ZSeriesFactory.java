// Stand-in for the ZSeriesFactory of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.zSeries;

import com.ibm.db.models.db2.DB2MaterializedQueryTable;
import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;

public interface ZSeriesFactory extends EFactory
{
	ZSeriesFactory eINSTANCE = (ZSeriesFactory) DB2ModelPackageImpl.init().zSeries.getEFactoryInstance();

	/**
	 * Typed as the shared Database, whereas an EMF-generated factory returns the created class's
	 * own interface.
	 */
	Database createZSeriesDatabase();

	Index createZSeriesIndex();

	DB2MaterializedQueryTable createZSeriesMaterializedQueryTable();

	ZSeriesSynonym createZSeriesSynonym();

	PersistentTable createZSeriesTable();
}
