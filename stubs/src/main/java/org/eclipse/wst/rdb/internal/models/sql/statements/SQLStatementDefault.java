// Stand-in for the SQL model's SQLStatementDefault (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.statements;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface SQLStatementDefault extends SQLObject
{
	String getSQL();

	void setSQL(String value);
}
