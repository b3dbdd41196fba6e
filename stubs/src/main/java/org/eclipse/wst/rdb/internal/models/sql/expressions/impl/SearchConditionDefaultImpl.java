// Stand-in for the SQL model's SearchConditionDefaultImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.expressions.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class SearchConditionDefaultImpl extends SQLObjectImpl implements SearchCondition
{
	public SearchConditionDefaultImpl(EClass eClass)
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
