// Stand-in for the SQL model's IndexImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public class IndexImpl extends SQLObjectImpl implements Index
{
	public IndexImpl(EClass eClass)
	{
		super(eClass);
	}

	public Table getTable()
	{
		return (Table) get("table");
	}

	public void setTable(Table value)
	{
		set("table", value);
	}

	public Schema getSchema()
	{
		return (Schema) get("schema");
	}

	public void setSchema(Schema value)
	{
		set("schema", value);
	}

	public EList getMembers()
	{
		return getList("members");
	}

	public EList getIncludedMembers()
	{
		return getList("includedMembers");
	}

	public boolean isClustered()
	{
		return is("clustered");
	}

	public void setClustered(boolean value)
	{
		set("clustered", Boolean.valueOf(value));
	}

	public boolean isUnique()
	{
		return is("unique");
	}

	public void setUnique(boolean value)
	{
		set("unique", Boolean.valueOf(value));
	}
}
