// Stand-in for the SQL model's Constraint (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

public interface Constraint extends SQLObject
{
	BaseTable getBaseTable();

	void setBaseTable(BaseTable value);
}
