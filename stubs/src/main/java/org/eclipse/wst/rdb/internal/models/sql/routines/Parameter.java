// Stand-in for the SQL model's Parameter (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines;

import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Parameter extends SQLObject
{
	DataType getDataType();

	void setDataType(DataType value);

	void setMode(ParameterMode value);
}
