// Stand-in for the OracleModelFactory of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.oracle;

import com.ibm.db.models.oracle.impl.OracleModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;

public interface OracleModelFactory extends EFactory
{
	OracleModelFactory eINSTANCE = (OracleModelFactory) OracleModelPackageImpl.init().getEFactoryInstance();

	MaterializedView createMaterializedView();

	Database createOracleDatabase();

	Index createOracleIndex();

	PersistentTable createOracleTable();

	Synonym createSynonym();
}
