// Stand-in for the SQL model's SQLRoutinesFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLRoutinesFactory extends EFactory
{
	SQLRoutinesFactory eINSTANCE = (SQLRoutinesFactory) SQLSchemaPackageImpl.init().routines.getEFactoryInstance();

	Parameter createParameter();

	Procedure createProcedure();

	Source createSource();

	UserDefinedFunction createUserDefinedFunction();
}
