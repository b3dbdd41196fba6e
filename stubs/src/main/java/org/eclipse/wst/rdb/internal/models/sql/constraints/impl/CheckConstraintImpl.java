// Stand-in for the SQL model's CheckConstraintImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;

public class CheckConstraintImpl extends ConstraintImpl implements CheckConstraint
{
	public CheckConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public SearchCondition getSearchCondition()
	{
		return (SearchCondition) get("searchCondition");
	}

	public void setSearchCondition(SearchCondition value)
	{
		set("searchCondition", value);
	}
}
