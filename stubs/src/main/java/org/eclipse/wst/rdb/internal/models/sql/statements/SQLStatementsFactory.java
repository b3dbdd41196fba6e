// Stand-in for the SQL model's SQLStatementsFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.statements;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLStatementsFactory extends EFactory
{
	SQLStatementsFactory eINSTANCE = (SQLStatementsFactory) SQLSchemaPackageImpl.init().statements.getEFactoryInstance();

	SQLStatementDefault createSQLStatementDefault();
}
