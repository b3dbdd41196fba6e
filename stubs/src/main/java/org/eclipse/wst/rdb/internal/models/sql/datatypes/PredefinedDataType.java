// Stand-in for the SQL model's PredefinedDataType (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface PredefinedDataType extends DataType
{
	PrimitiveType getPrimitiveType();

	void setPrimitiveType(PrimitiveType value);
}
