// Stand-in for the SQL model's ForeignKeyImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

public class ForeignKeyImpl extends ReferenceConstraintImpl implements ForeignKey
{
	public ForeignKeyImpl(EClass eClass)
	{
		super(eClass);
	}

	public UniqueConstraint getUniqueConstraint()
	{
		return (UniqueConstraint) get("uniqueConstraint");
	}

	public void setUniqueConstraint(UniqueConstraint value)
	{
		set("uniqueConstraint", value);
	}

	public void setReferencedTable(BaseTable value)
	{
		set("referencedTable", value);
	}

	public ReferentialActionType getOnDelete()
	{
		return (ReferentialActionType) get("onDelete");
	}

	public void setOnDelete(ReferentialActionType value)
	{
		set("onDelete", value);
	}

	public ReferentialActionType getOnUpdate()
	{
		return (ReferentialActionType) get("onUpdate");
	}

	public void setOnUpdate(ReferentialActionType value)
	{
		set("onUpdate", value);
	}
}
