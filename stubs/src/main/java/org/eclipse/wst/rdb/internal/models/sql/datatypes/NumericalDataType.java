// Stand-in for the SQL model's NumericalDataType (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface NumericalDataType extends PredefinedDataType
{
	int getPrecision();

	void setPrecision(int value);
}
