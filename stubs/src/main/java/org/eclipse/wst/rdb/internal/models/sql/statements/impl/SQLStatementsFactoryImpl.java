// Stand-in for the SQL model's SQLStatementsFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.statements.impl;

import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementsFactory;

public class SQLStatementsFactoryImpl extends ModelFactoryImpl implements SQLStatementsFactory
{
	public SQLStatementDefault createSQLStatementDefault()
	{
		return (SQLStatementDefault) create("SQLStatementDefault");
	}
}
