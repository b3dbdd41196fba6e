// Stand-in for the SQL model's TableImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public abstract class TableImpl extends SQLObjectImpl implements Table
{
	protected TableImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getColumns()
	{
		return getList("columns");
	}

	public Schema getSchema()
	{
		return (Schema) get("schema");
	}

	public EList getTriggers()
	{
		return getList("triggers");
	}

	public EList getIndex()
	{
		return getList("index");
	}
}
