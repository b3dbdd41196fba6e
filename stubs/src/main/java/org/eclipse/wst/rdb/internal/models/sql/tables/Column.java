// Stand-in for the SQL model's Column (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Column extends SQLObject
{
	Table getTable();

	DataType getDataType();

	void setDataType(DataType value);

	String getDefaultValue();

	void setDefaultValue(String value);

	boolean isNullable();

	void setNullable(boolean value);
}
