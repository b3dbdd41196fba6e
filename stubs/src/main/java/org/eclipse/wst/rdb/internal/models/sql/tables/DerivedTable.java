// Stand-in for the SQL model's DerivedTable (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;

public interface DerivedTable extends Table
{
	QueryExpressionDefault getQueryExpression();

	void setQueryExpression(QueryExpressionDefault value);
}
