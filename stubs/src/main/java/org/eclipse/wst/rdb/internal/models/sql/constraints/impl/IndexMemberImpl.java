// Stand-in for the SQL model's IndexMemberImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IncrementType;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;

public class IndexMemberImpl extends SQLObjectImpl implements IndexMember
{
	public IndexMemberImpl(EClass eClass)
	{
		super(eClass);
	}

	public Column getColumn()
	{
		return (Column) get("column");
	}

	public void setColumn(Column value)
	{
		set("column", value);
	}

	public IncrementType getIncrementType()
	{
		return (IncrementType) get("incrementType");
	}

	public void setIncrementType(IncrementType value)
	{
		set("incrementType", value);
	}
}
