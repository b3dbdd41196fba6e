// Stand-in for the SQL model's SQLExpressionsFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.expressions;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLExpressionsFactory extends EFactory
{
	SQLExpressionsFactory eINSTANCE = (SQLExpressionsFactory) SQLSchemaPackageImpl.init().expressions.getEFactoryInstance();

	QueryExpressionDefault createQueryExpressionDefault();

	SearchCondition createSearchConditionDefault();
}
