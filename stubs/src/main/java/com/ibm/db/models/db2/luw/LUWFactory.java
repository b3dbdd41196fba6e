// Stand-in for the LUWFactory of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.luw;

import com.ibm.db.models.db2.DB2MaterializedQueryTable;
import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public interface LUWFactory extends EFactory
{
	LUWFactory eINSTANCE = (LUWFactory) DB2ModelPackageImpl.init().luw.getEFactoryInstance();

	/**
	 * Typed as the shared Column, unlike EMF-generated factories, which return the created class's
	 * own interface.
	 */
	Column createLUWColumn();

	Database createLUWDatabase();

	Index createLUWIndex();

	DB2MaterializedQueryTable createLUWMaterializedQueryTable();

	PersistentTable createLUWTable();

	ViewTable createLUWView();
}
