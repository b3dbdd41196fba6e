// Stand-in for the SQL model's SQLTablesFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLTablesFactory extends EFactory
{
	SQLTablesFactory eINSTANCE = (SQLTablesFactory) SQLSchemaPackageImpl.init().tables.getEFactoryInstance();

	Column createColumn();

	PersistentTable createPersistentTable();

	Trigger createTrigger();

	ViewTable createViewTable();
}
