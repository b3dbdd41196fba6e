// Stand-in for the SQL model's SQLStatementDefaultImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.statements.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class SQLStatementDefaultImpl extends SQLObjectImpl implements SQLStatementDefault
{
	public SQLStatementDefaultImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getSQL()
	{
		return (String) get("SQL");
	}

	public void setSQL(String value)
	{
		set("SQL", value);
	}
}
