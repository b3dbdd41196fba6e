// Stand-in for the Synonym of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.oracle;

import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public interface Synonym extends Table
{
	Table getTable();

	void setTable(Table value);
}
