// Stand-in for the SQL model's ConstraintImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Constraint;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

public abstract class ConstraintImpl extends SQLObjectImpl implements Constraint
{
	protected ConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public BaseTable getBaseTable()
	{
		return (BaseTable) get("baseTable");
	}

	public void setBaseTable(BaseTable value)
	{
		set("baseTable", value);
	}
}
