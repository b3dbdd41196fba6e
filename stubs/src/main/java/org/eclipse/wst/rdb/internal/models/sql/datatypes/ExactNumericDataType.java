// Stand-in for the SQL model's ExactNumericDataType (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface ExactNumericDataType extends NumericalDataType
{
	int getScale();

	void setScale(int value);
}
