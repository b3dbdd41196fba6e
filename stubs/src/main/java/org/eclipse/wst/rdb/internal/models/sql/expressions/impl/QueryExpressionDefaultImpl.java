// Stand-in for the SQL model's QueryExpressionDefaultImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.expressions.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class QueryExpressionDefaultImpl extends SQLObjectImpl implements QueryExpressionDefault
{
	public QueryExpressionDefaultImpl(EClass eClass)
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
