// Stand-in for the SQL model's IndexMember (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;

public interface IndexMember extends SQLObject
{
	Column getColumn();

	void setColumn(Column value);

	IncrementType getIncrementType();

	void setIncrementType(IncrementType value);
}
