// Stand-in for the SQL model's CharacterStringDataType (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface CharacterStringDataType extends PredefinedDataType
{
	int getLength();

	void setLength(int value);
}
