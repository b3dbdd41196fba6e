// Stand-in for the SQL model's DerivedTableImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;

public abstract class DerivedTableImpl extends TableImpl implements DerivedTable
{
	protected DerivedTableImpl(EClass eClass)
	{
		super(eClass);
	}

	public QueryExpressionDefault getQueryExpression()
	{
		return (QueryExpressionDefault) get("queryExpression");
	}

	public void setQueryExpression(QueryExpressionDefault value)
	{
		set("queryExpression", value);
	}
}
