// Stand-in for the SQL model's SQLSchemaFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLSchemaFactory extends EFactory
{
	SQLSchemaFactory eINSTANCE = (SQLSchemaFactory) SQLSchemaPackageImpl.init().getEFactoryInstance();

	Database createDatabase();

	Schema createSchema();

	Dependency createDependency();
}
