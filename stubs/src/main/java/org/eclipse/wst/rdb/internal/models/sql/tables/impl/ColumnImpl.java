// Stand-in for the SQL model's ColumnImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public class ColumnImpl extends SQLObjectImpl implements Column
{
	public ColumnImpl(EClass eClass)
	{
		super(eClass);
	}

	public Table getTable()
	{
		return (Table) get("table");
	}

	public DataType getDataType()
	{
		return (DataType) get("dataType");
	}

	public void setDataType(DataType value)
	{
		set("dataType", value);
	}

	public String getDefaultValue()
	{
		return (String) get("defaultValue");
	}

	public void setDefaultValue(String value)
	{
		set("defaultValue", value);
	}

	public boolean isNullable()
	{
		return is("nullable");
	}

	public void setNullable(boolean value)
	{
		set("nullable", Boolean.valueOf(value));
	}
}
