// Stand-in for the SQL model's SQLExpressionsFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.expressions.impl;

import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SQLExpressionsFactory;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

/**
 * Looks classes up by name, where generated factories construct them directly.
 */
public class SQLExpressionsFactoryImpl extends ModelFactoryImpl implements SQLExpressionsFactory
{
	public QueryExpressionDefault createQueryExpressionDefault()
	{
		return (QueryExpressionDefault) create("QueryExpressionDefault");
	}

	public SearchCondition createSearchConditionDefault()
	{
		return (SearchCondition) create("SearchConditionDefault");
	}
}
