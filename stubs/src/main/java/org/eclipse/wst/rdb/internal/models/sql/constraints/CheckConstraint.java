// Stand-in for the SQL model's CheckConstraint (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;

public interface CheckConstraint extends Constraint
{
	SearchCondition getSearchCondition();

	void setSearchCondition(SearchCondition value);
}
